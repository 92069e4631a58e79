/*
 * One entry of the invoice's deep link list: the link itself plus a name and a logo for showing
 * it, all read by Gson.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QPayDeepLinkItem {

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("name")
    private String name;

    public String getLink() {
        return link;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }
}
