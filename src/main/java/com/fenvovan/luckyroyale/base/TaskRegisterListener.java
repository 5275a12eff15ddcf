/*
 * Completion callback: onComplete on success, or onError with a message string.
 */
package com.fenvovan.luckyroyale.base;

public interface TaskRegisterListener {
    void onComplete();
    void onError(String error);
}
