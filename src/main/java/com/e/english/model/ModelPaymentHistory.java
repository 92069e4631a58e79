/*
 * Single payment record that keeps only the "created_at" value, as an unparsed string, set by Gson
 * or the constructor.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelPaymentHistory {

    @Expose
    @SerializedName("created_at")
    private String date;

    public ModelPaymentHistory(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
