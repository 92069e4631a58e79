/*
 * A video item that is either parsed from JSON (id, title, cover image URL, video URL) or built
 * from a ModelMedia, and passed between Android components as a Parcelable. The isLastViewedItem
 * flag is set only through setLastViewedItem. It is neither read from JSON nor written to the
 * Parcel, so a copy rebuilt from a Parcel starts with the flag false.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelVideo implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("img_url")
    private String coverImgUrl;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    private boolean isLastViewedItem;

    /**
     * Copies only the id, title and video URL; coverImgUrl stays null and the flag stays false.
     */
    public ModelVideo(ModelMedia modelMedia) {
        this.id = modelMedia.getId();
        this.title = modelMedia.getTitle();
        this.videoUrl = modelMedia.getVideoUrl();
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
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
        // Uses the same order in which the Parcel constructor reads: id, title, cover URL, then
        // video URL.
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(coverImgUrl);
        parcel.writeString(videoUrl);
    }

    public static final Parcelable.Creator<ModelVideo> CREATOR = new Parcelable.Creator<ModelVideo>() {
        @Override
        public ModelVideo createFromParcel(Parcel in) {
            return new ModelVideo(in);
        }

        @Override
        public ModelVideo[] newArray(int size) {
            return new ModelVideo[size];
        }
    };

    public ModelVideo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        coverImgUrl = in.readString();
        videoUrl = in.readString();
    }
}
