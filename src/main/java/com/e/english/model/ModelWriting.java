/*
 * A writing item with an id and a title, read by Gson and passed between Android components as a
 * Parcelable. Only the id and title go into the Parcel, in that order. The isLastViewedItem marker
 * therefore resets to false on a copy rebuilt from a Parcel.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelWriting implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    private boolean isLastViewedItem;

    public int getId() {
        return id;
    }

    /**
     * Returns the title that Gson read from the JSON key "title".
     */
    public String getName() {
        return title;
    }

    public boolean isLastViewedItem() {
        return isLastViewedItem;
    }

    public void setLastViewedItem(boolean lastViewedItem) {
        isLastViewedItem = lastViewedItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
    }

    public static final Parcelable.Creator<ModelWriting> CREATOR = new Parcelable.Creator<ModelWriting>() {
        @Override
        public ModelWriting createFromParcel(Parcel in) {
            return new ModelWriting(in);
        }

        @Override
        public ModelWriting[] newArray(int size) {
            return new ModelWriting[size];
        }
    };

    public ModelWriting(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }
}
