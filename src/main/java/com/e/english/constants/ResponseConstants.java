/*
 * Integer reply codes: 0 for success, 77 for an expired session.
 */
package com.e.english.constants;

public class ResponseConstants {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_SESSION_EXPIRED = 77;
}
