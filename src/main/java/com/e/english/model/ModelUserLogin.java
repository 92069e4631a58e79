/*
 * Login payload read by Gson: the access token under "token", plus a device id, email, name, image
 * URL and an "expires_in" number. The class has only getters, so Gson sets the fields through
 * reflection and they stay unchanged afterwards. A missing "expires_in" leaves expiresIn at 0.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelUserLogin {
    @Expose
    @SerializedName("token")
    private String accessToken;

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("expires_in")
    private long expiresIn;

    @Expose
    @SerializedName("img_url")
    private String imgUrl;

    public String getAccessToken() {
        return accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }
}
