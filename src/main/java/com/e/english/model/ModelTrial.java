package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Trial notice sent with a login; hour is the trial length and 0 means no trial.
 */
public class ModelTrial {
    /**
     * Gson leaves this at 0 when the key is absent, which reads as no trial.
     */
    @Expose
    @SerializedName("hour")
    private int hour;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public int getHour() {
        return hour;
    }

    public String getTitle() {
        return title;
    }
}
