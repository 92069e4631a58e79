/*
 * Durations in milliseconds; QUIZ_DURATION is 60 * 60 * 1000 = 3,600,000, one hour.
 */
package com.e.english.constants;

public class TimeConstants {
    public static final long QUIZ_DURATION = 60 * 60 * 1000;
    public static final long ONE_SEC_VALUE = 1000;
    public static final long SPLASH_DURATION = 2000;
}
