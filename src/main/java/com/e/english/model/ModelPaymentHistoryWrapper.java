/*
 * Response envelope whose "data" array is read into payment records, null if the field is missing.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelPaymentHistoryWrapper extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelPaymentHistory> histories;

    public ArrayList<ModelPaymentHistory> getHistories() {
        return histories;
    }
}
