/*
 * Parcelable practice category with an id and a category name, filled by Gson from the id and
 * category keys.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A practice test category; its name is sent back as the category of the questions request.
 */
public class ModelPractice implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Reads id then category, the order writeToParcel writes them; changing one side without the
     * other swaps or corrupts the fields.
     */
    public ModelPractice(Parcel in) {
        id = in.readInt();
        category = in.readString();
    }

    /**
     * CREATOR is what Android uses to rebuild single instances and arrays from a Parcel,
     * delegating to the Parcel constructor.
     */
    public static final Creator<ModelPractice> CREATOR = new Creator<ModelPractice>() {
        @Override
        public ModelPractice createFromParcel(Parcel in) {
            return new ModelPractice(in);
        }

        @Override
        public ModelPractice[] newArray(int size) {
            return new ModelPractice[size];
        }
    };

    public String getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(category);
    }
}
