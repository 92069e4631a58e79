/*
 * Server response that adds to the BaseResponse fields the list of videos read from the JSON key
 * "data".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<ModelVideo> videos;

    public ArrayList<ModelVideo> getVideos() {
        return videos;
    }
}
