/*
 * Joins any number of values into one debug-level log line under a fixed tag.
 */
package com.fenvovan.luckyroyale.utils;

import android.util.Log;

public class DebugUtil {
    private final static String DEFAULT_DEBUG_TAG = "xz";

    public static void log(Object ... msg) {

        StringBuilder output = new StringBuilder();
        // Each value, null included, is followed by " | ": log("a", null) writes "a | null | ",
        // and a call with no arguments logs an empty line.
        for (Object o : msg) {

            if (o != null) {
                output.append(o.toString());
            } else {
                output.append("null");
            }
            output.append(" | ");
        }
        Log.d(DEFAULT_DEBUG_TAG, output.toString());
    }
}
