/*
 * Purchasable item read by Gson with a title, an integer "day" and an integer "amount". It has
 * only getters, so its values come solely from JSON, and missing numbers stay 0.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelProduct {

    @SerializedName("day")
    @Expose
    private int day;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("amount")
    @Expose
    private int amount;

    public int getAmount() {
        return amount;
    }

    public int getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }
}
