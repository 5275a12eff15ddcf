/*
 * Holds the names of database nodes, including one nested path, and the URL of the FCM HTTP send
 * endpoint.
 */
package com.fenvovan.luckyroyale.data.firebase.api;

public class ApiEndPoints {
    public static final String USERS = "users";
    public static final String TRANSACTIONS = "transactions";
    public static final String GAME_LOGS = "game_logs";
    public static final String NOTIFICATION = "notification";
    public static final String FCM_API = "https://fcm.googleapis.com/fcm/send";
    public static final String LEADERBOARD = "variables/leaderboard";
}
