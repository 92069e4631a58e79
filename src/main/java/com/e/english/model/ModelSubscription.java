/*
 * Subscription status response. Gson fills status, and hasActiveSubscription compares it with
 * "active" while ignoring case, so "ACTIVE" also counts; any other value, including "expired",
 * gives false.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSubscription extends BaseResponse {
    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_EXPIRED = "expired";

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public boolean hasActiveSubscription() {
        return status.equalsIgnoreCase(STATUS_ACTIVE);
    }
}
