/*
 * Response envelope whose "data" array is read into media items, null if the field is missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelMediaWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelMedia> medias;

    public ArrayList<ModelMedia> getMedias() {
        return medias;
    }
}
