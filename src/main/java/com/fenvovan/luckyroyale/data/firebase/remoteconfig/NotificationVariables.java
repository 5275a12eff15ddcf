/*
 * Holds the notification texts from remote config. These are single-message fields for specific
 * events, plus a list of reminder hours and four arrays of reminder messages, one for each part of
 * the day. All fields are final and set once by the constructor. toString prints every field,
 * expanding the arrays to their contents.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import java.util.Arrays;

public class NotificationVariables {

    /**
     * Single fixed messages, one per notification kind.
     */
    public final String promotionalMessage,
            inactivityMessage,
            signUpReminderMessage,
            dailyLottoResultsAnnouncedMessage,
            dailyBonusAvailableMessage,
            spinGameReadyToPlayMessage,
            slotGameReadyToPlayMessage,
            scratchGameReadyToPlayMessage,
            shortDurationNotificationMessage;

    /**
     * Hours of the day at which the reminder may fire.
     */
    public final int[] reminderNotificationTime;

    /**
     * Pools of reminder texts for morning, afternoon, evening and night.
     */
    public final String[] reminderMorningNotificationMessage,
            reminderAfternoonNotificationMessage,
            reminderEveningNotificationMessage,
            reminderNightNotificationMessage;

    /**
     * shortDurationNotificationMessage is the last parameter, after the arrays, even though it is
     * declared with the other strings. Callers must follow this parameter order.
     */
    public NotificationVariables(String promotionalMessage,
                                 String inactivityMessage,
                                 String signUpReminderMessage,
                                 String dailyLottoResultsAnnouncedMessage,
                                 String dailyBonusAvailableMessage,
                                 String spinGameReadyToPlayMessage,
                                 String slotGameReadyToPlayMessage,
                                 String scratchGameReadyToPlayMessage,
                                 int[] reminderNotificationTime,
                                 String[] reminderMorningNotificationMessage,
                                 String[] reminderAfternoonNotificationMessage,
                                 String[] reminderEveningNotificationMessage,
                                 String[] reminderNightNotificationMessage,
                                 String shortDurationNotificationMessage) {
        this.promotionalMessage = promotionalMessage;
        this.inactivityMessage = inactivityMessage;
        this.signUpReminderMessage = signUpReminderMessage;
        this.dailyLottoResultsAnnouncedMessage = dailyLottoResultsAnnouncedMessage;
        this.dailyBonusAvailableMessage = dailyBonusAvailableMessage;
        this.spinGameReadyToPlayMessage = spinGameReadyToPlayMessage;
        this.slotGameReadyToPlayMessage = slotGameReadyToPlayMessage;
        this.scratchGameReadyToPlayMessage = scratchGameReadyToPlayMessage;
        this.reminderNotificationTime = reminderNotificationTime;
        this.reminderMorningNotificationMessage = reminderMorningNotificationMessage;
        this.reminderAfternoonNotificationMessage = reminderAfternoonNotificationMessage;
        this.reminderEveningNotificationMessage = reminderEveningNotificationMessage;
        this.reminderNightNotificationMessage = reminderNightNotificationMessage;
        this.shortDurationNotificationMessage = shortDurationNotificationMessage;
    }

    /**
     * Arrays go through Arrays.toString so their elements print rather than an identity string; a
     * null array prints as "null". String fields are wrapped in single quotes, so an empty message
     * shows as ''.
     */
    @Override
    public String toString() {
        return "NotificationVariables{" +
                "promotionalMessage='" + promotionalMessage + '\'' +
                ", inactivityMessage='" + inactivityMessage + '\'' +
                ", signUpReminderMessage='" + signUpReminderMessage + '\'' +
                ", dailyLottoResultsAnnouncedMessage='" + dailyLottoResultsAnnouncedMessage + '\'' +
                ", dailyBonusAvailableMessage='" + dailyBonusAvailableMessage + '\'' +
                ", spinGameReadyToPlayMessage='" + spinGameReadyToPlayMessage + '\'' +
                ", slotGameReadyToPlayMessage='" + slotGameReadyToPlayMessage + '\'' +
                ", scratchGameReadyToPlayMessage='" + scratchGameReadyToPlayMessage + '\'' +
                ", reminderNotificationTime=" + Arrays.toString(reminderNotificationTime) +
                ", reminderMorningNotificationMessage=" + Arrays.toString(reminderMorningNotificationMessage) +
                ", reminderAfternoonNotificationMessage=" + Arrays.toString(reminderAfternoonNotificationMessage) +
                ", reminderEveningNotificationMessage=" + Arrays.toString(reminderEveningNotificationMessage) +
                ", reminderNightNotificationMessage=" + Arrays.toString(reminderNightNotificationMessage) +
                ", shortDurationNotificationMessage='" + shortDurationNotificationMessage + '\'' +
                '}';
    }
}
