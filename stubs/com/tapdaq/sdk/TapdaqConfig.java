// Stand-in for com.tapdaq.sdk.TapdaqConfig (Tapdaq ads SDK, not served here): the consent settings given
// at initialisation.
package com.tapdaq.sdk;

public class TapdaqConfig {
    private STATUS userSubjectToGDPR = STATUS.UNKNOWN;
    private STATUS consentStatus = STATUS.UNKNOWN;
    private STATUS ageRestrictedUserStatus = STATUS.UNKNOWN;

    public TapdaqConfig() {
    }

    public TapdaqConfig setUserSubjectToGDPR(STATUS status) {
        userSubjectToGDPR = status;
        return this;
    }

    public TapdaqConfig setConsentStatus(STATUS status) {
        consentStatus = status;
        return this;
    }

    public TapdaqConfig setAgeRestrictedUserStatus(STATUS status) {
        ageRestrictedUserStatus = status;
        return this;
    }
}
