/*
 * Server response that adds to the BaseResponse fields the list of writing items from the JSON key
 * "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelWritingWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelWriting> writings;

    public ArrayList<ModelWriting> getWritings() {
        return writings;
    }
}
