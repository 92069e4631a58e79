/*
 * Movie model filled by Gson from the id, title and videos keys, with each video parceled through
 * ModelVideo.CREATOR so a whole movie with its videos can pass between screens. The last-viewed
 * flag changes only through setLastViewedItem.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A movie with its list of videos; isLastViewedItem is local state and is not parceled.
 */
public class ModelMovie implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("videos")
    private ArrayList<ModelVideo> videos;

    /**
     * After unparceling this flag is false, since the Parcel constructor never sets it; callers
     * must set it again if they need it.
     */
    private boolean isLastViewedItem;

    /**
     * Reads id, title, then videos, the same order writeToParcel uses.
     */
    public ModelMovie(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // A list written as null by writeTypedList comes back null here, not empty, so getVideos
        // can return null.
        videos = in.createTypedArrayList(ModelVideo.CREATOR);
    }

    public static final Creator<ModelMovie> CREATOR = new Creator<ModelMovie>() {
        @Override
        public ModelMovie createFromParcel(Parcel in) {
            return new ModelMovie(in);
        }

        @Override
        public ModelMovie[] newArray(int size) {
            return new ModelMovie[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public ArrayList<ModelVideo> getVideos() {
        return videos;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeTypedList(videos);
    }
}
