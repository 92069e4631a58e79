/*
 * Server response that adds to the BaseResponse fields the list of questions found under the JSON
 * key "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelQuestionWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelQuestion> questions;

    public ArrayList<ModelQuestion> getQuestions() {
        return questions;
    }
}
