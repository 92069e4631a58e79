/*
 * Server response that adds to the BaseResponse fields the list of reading categories found under
 * the JSON key "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelReadingFolderWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelReadingFolder> folders;

    public ArrayList<ModelReadingFolder> getFolders() {
        return folders;
    }
}
