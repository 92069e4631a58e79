/*
 * Server response that adds to the BaseResponse fields a flat ModelFolder list taken from the JSON
 * key "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelReadingSubFolderWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelFolder> folders;

    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }
}
