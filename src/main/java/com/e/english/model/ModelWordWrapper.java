/*
 * Server response that adds to the BaseResponse fields the ModelWord list from the JSON key
 * "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelWordWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelWord> words;

    public ArrayList<ModelWord> getWords() {
        return words;
    }
}
