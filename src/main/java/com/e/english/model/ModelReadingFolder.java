/*
 * A reading category parsed from JSON, with an id, a title and a nested ModelFolder list that Gson
 * fills from "folders". It is Parcelable so it can be handed between Android components.
 * writeToParcel and the Parcel constructor must keep the same order: id, then title, then folders.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelReadingFolder implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("folders")
    private ArrayList<ModelFolder> folders;

    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        // Each folder is written through its own writeToParcel and read back with
        // ModelFolder.CREATOR.
        parcel.writeTypedList(folders);
    }

    public static final Parcelable.Creator<ModelReadingFolder> CREATOR = new Parcelable.Creator<ModelReadingFolder>() {
        @Override
        public ModelReadingFolder createFromParcel(Parcel in) {
            return new ModelReadingFolder(in);
        }

        @Override
        public ModelReadingFolder[] newArray(int size) {
            return new ModelReadingFolder[size];
        }
    };

    /**
     * This is the only constructor, and it takes a Parcel.
     */
    public ModelReadingFolder(Parcel in) {
        id = in.readInt();
        title = in.readString();
        folders = in.createTypedArrayList(ModelFolder.CREATOR);
    }
}
