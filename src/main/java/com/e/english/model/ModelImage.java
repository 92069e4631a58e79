/*
 * Parcelable slide model holding an id, a name and an image URL, filled either by Gson from the
 * id, name and img_url keys or by the three-argument constructor, and passed between screens
 * through a Parcel.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the image slider: a grammar photo or a dictionary word's picture.
 */
public class ModelImage implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("img_url")
    private String imgUrl;

    public ModelImage(int id, String name, String imgUrl) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    /**
     * Reads id, name, imgUrl in the order writeToParcel writes them.
     */
    public ModelImage(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imgUrl = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor; any new field must be written and
     * read at the same position in both, or the fields after it read the wrong data.
     */
    public static final Creator<ModelImage> CREATOR = new Creator<ModelImage>() {
        @Override
        public ModelImage createFromParcel(Parcel in) {
            return new ModelImage(in);
        }

        @Override
        public ModelImage[] newArray(int size) {
            return new ModelImage[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imgUrl);
    }
}
