/*
 * Login response that adds to the BaseResponse fields the user's login data from "data" and the
 * trial details from "trial".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelUserLoginInfo extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ModelUserLogin data;

    @Expose
    @SerializedName("trial")
    private ModelTrial trial;

    public ModelUserLogin getData() {
        return data;
    }

    public ModelTrial getTrial() {
        return trial;
    }
}
