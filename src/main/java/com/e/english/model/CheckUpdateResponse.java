/*
 * Update-check response that adds a version string and an "is_force" flag to the base envelope.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponse extends BaseResponse {

    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("is_force")
    @Expose
    private int forceUpdate = 0;

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Only the value 1 counts as forced. A missing field keeps the default 0, and any other
     * number, such as 2, also reads as not forced.
     */
    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
