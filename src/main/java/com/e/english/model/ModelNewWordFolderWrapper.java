/*
 * Response envelope with two folder lists from one call, the "data" array and the "memorized"
 * array; either list is null when its field is missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelNewWordFolderWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelFolder> folders;

    @SerializedName("memorized")
    @Expose
    private ArrayList<ModelFolder> memorized;

    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }

    public ArrayList<ModelFolder> getMemorized() {
        return memorized;
    }
}
