/*
 * Word model filled by Gson: the JSON keys id, name and img_url map to the three fields, and the
 * class offers getters only.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dictionary word shown as a picture card.
 */
public class ModelWord {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("img_url")
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }
}
