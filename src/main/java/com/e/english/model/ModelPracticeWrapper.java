/*
 * Response envelope whose "data" array is read into ModelPractice items, null if the field is
 * missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelPracticeWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelPractice> practices;

    public ArrayList<ModelPractice> getPractices() {
        return practices;
    }
}
