/*
 * Grammar entry parsed by Gson from id, title and a "photos" array of images, and passed between
 * screens as a Parcelable. The images travel as a typed list through ModelImage.CREATOR. The
 * lastViewedItem flag is UI state only: it is not parcelled and comes back false after a round
 * trip.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGrammar implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("photos")
    @Expose
    private ArrayList<ModelImage> images;

    private boolean lastViewedItem;

    /**
     * The reads must mirror writeToParcel: id, then title, then the typed image list. A null list
     * is written as a marker and read back as null, not as an empty list.
     */
    public ModelGrammar(Parcel in) {
        id = in.readInt();
        title = in.readString();
        images = in.createTypedArrayList(ModelImage.CREATOR);
    }

    public static final Creator<ModelGrammar> CREATOR = new Creator<ModelGrammar>() {
        @Override
        public ModelGrammar createFromParcel(Parcel in) {
            return new ModelGrammar(in);
        }

        @Override
        public ModelGrammar[] newArray(int size) {
            return new ModelGrammar[size];
        }
    };

    public int getId() {
        return id;
    }

    public ArrayList<ModelImage> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLastViewedItem() {
        return lastViewedItem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(ArrayList<ModelImage> images) {
        this.images = images;
    }

    public void setLastViewedItem(boolean lastViewedItem) {
        this.lastViewedItem = lastViewedItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeTypedList(images);
    }
}
