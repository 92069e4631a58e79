/*
 * Two distinct integer codes, 6001 and 1002, that tell requests apart.
 */
package com.e.english.constants;

public class RequestCodeConstants {
    public static final int LOGOUT_SUCCESS_CODE = 6001;
    public static final int LOGIN_REQUEST = 1002;
}
