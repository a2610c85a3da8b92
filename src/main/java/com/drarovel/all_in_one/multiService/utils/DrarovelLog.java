/*
 * Writes the message to Android's log at error level under the given tag.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.util.Log;

public class DrarovelLog {

    public static void logE(String tag, String message) {
        Log.e(tag, message);
    }
}
