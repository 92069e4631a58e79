/*
 * Menu entry with an id, a name and an icon resource, created in code or read from a Parcel. Only
 * the id and name carry JSON names, so the icon is set through a constructor. The ID_ constants at
 * the end number the eleven sections from 1 to 11 for matching against getId.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelMenu implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Drawable resource id, written to the parcel as an int after the id and name.
     */
    private int icon;

    public ModelMenu(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelMenu> CREATOR = new Creator<ModelMenu>() {
        @Override
        public ModelMenu createFromParcel(Parcel in) {
            return new ModelMenu(in);
        }

        @Override
        public ModelMenu[] newArray(int size) {
            return new ModelMenu[size];
        }
    };

    /**
     * Reads id, name and icon in exactly the order writeToParcel writes them.
     */
    public ModelMenu(Parcel in) {
        id = in.readInt();
        name = in.readString();
        icon = in.readInt();
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Section ids compared with getId. Each constant has a distinct value, so an entry matches at
     * most one section.
     */
    public static final int ID_GRAMMAR_VIDEO = 1;
    public static final int ID_GRAMMAR = 2;
    public static final int ID_READING = 3;
    public static final int ID_NEW_WORD = 4;
    public static final int ID_CONVERSATION = 5;
    public static final int ID_MOVIE = 6;
    public static final int ID_VOCABULARY = 7;
    public static final int ID_TEST = 8;
    public static final int ID_PRACTICE = 9;
    public static final int ID_EXAM = 10;
    public static final int ID_WRITING = 11;
}
