/*
 * Formats an epoch time with a new SimpleDateFormat on every call, so calls from several threads
 * share no formatter; the device's default time zone applies.
 */
package com.dalnotor.wangzhuanapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats a time in milliseconds with the given pattern, such as "yyyy-MM-dd".
     */
    public static String getDateToString(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }
}
