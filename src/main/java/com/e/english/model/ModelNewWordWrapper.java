/*
 * Response envelope whose "data" array is read into word entries, null if the field is missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelNewWordWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelNewWord> words;

    public ArrayList<ModelNewWord> getWords() {
        return words;
    }
}
