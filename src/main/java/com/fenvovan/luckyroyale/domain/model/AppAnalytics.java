/*
 * Holds per-install app state as mutable fields with plain getters and setters: two timestamps, a
 * token string and two flags. The class never reads the clock after it is built, so callers must
 * set the times themselves.
 */
package com.fenvovan.luckyroyale.domain.model;

import java.util.Date;

public class AppAnalytics {
    /**
     * Both dates start as the moment the object is created. A fresh instance therefore reports a
     * real time, not null, until a caller overwrites it.
     */
    private Date lastTimeAppOpened = new Date();
    private Date currentSessionTime = new Date();
    /**
     * Starts as an empty string, so getFirebaseToken returns a non-null value until a caller
     * passes null to the setter.
     */
    private String firebaseToken="";
    private boolean completedOnboardingAndLogin = false;
    private boolean hasPushedNotificationData=false;

    //region Getters & Setters
    public Date getLastTimeAppOpened() {
        return lastTimeAppOpened;
    }

    public void setLastTimeAppOpened(Date lastTimeAppOpened) {
        this.lastTimeAppOpened = lastTimeAppOpened;
    }

    public Date getCurrentSessionTime() {
        return currentSessionTime;
    }

    public void setCurrentSessionTime(Date currentSessionTime) {
        this.currentSessionTime = currentSessionTime;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public boolean isCompletedOnboardingAndLogin() {
        return completedOnboardingAndLogin;
    }

    public void setCompletedOnboardingAndLogin(boolean completedOnboardingAndLogin) {
        this.completedOnboardingAndLogin = completedOnboardingAndLogin;
    }

    /**
     * This getter uses a has prefix, unlike the other boolean getter's is prefix, so callers must
     * use this exact name.
     */
    public boolean hasPushedNotificationData() {
        return hasPushedNotificationData;
    }

    public void setHasPushedNotificationData(boolean hasPushedNotificationData) {
        this.hasPushedNotificationData = hasPushedNotificationData;
    }

    //endregion
}
