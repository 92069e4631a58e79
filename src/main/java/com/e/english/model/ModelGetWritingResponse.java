/*
 * Response envelope carrying a single string payload from "data", which is null if absent.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelGetWritingResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    protected String data;

    public String getData() {
        return data;
    }
}
