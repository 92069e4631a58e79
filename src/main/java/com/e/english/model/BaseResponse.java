/*
 * Common envelope for API responses: Gson fills the numeric "code" and text "message", and
 * subclasses add their own payload fields.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("code")
    @Expose
    protected int code;

    @SerializedName("message")
    @Expose
    protected String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
