// Stand-in for com.tapdaq.sdk.STATUS (Tapdaq ads SDK, not served here): a consent flag's value.
package com.tapdaq.sdk;

public enum STATUS {
    FALSE, TRUE, UNKNOWN
}
