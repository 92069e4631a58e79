/*
 * Response envelope whose "data" array becomes the list of folders; the list is null when the
 * field is absent.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelFolderWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelFolder> folders;

    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }
}
