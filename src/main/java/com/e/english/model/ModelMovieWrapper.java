/*
 * Response envelope whose "data" array is read into ModelMovie items, null if the field is
 * missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelMovieWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelMovie> movies;

    public ArrayList<ModelMovie> getMovies() {
        return movies;
    }
}
