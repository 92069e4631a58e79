/*
 * Response envelope whose "data" array is read into grammar entries, null if the field is missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGrammarWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelGrammar> grammars;

    public ArrayList<ModelGrammar> getGrammars() {
        return grammars;
    }
}
