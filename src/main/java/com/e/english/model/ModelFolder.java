/*
 * Named folder that Gson reads from "id" and "folder" and that is passed between screens as a
 * Parcelable. Only the id and name are parcelled; the last-viewed and saved flags are local state
 * and come back false after unparcelling. Equality and hashing compare the folder name without
 * regard to case, so "Verbs" and "verbs" count as one folder in sets and maps.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class ModelFolder implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("folder")
    @Expose
    private String folder;

    private boolean isLastViewedItem;
    private boolean isSaved;

    /**
     * The read order must match writeToParcel: the int id first, then the name string.
     */
    public ModelFolder(Parcel in) {
        id = in.readInt();
        folder = in.readString();
    }

    public static final Creator<ModelFolder> CREATOR = new Creator<ModelFolder>() {
        @Override
        public ModelFolder createFromParcel(Parcel in) {
            return new ModelFolder(in);
        }

        @Override
        public ModelFolder[] newArray(int size) {
            return new ModelFolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(folder);
    }

    @Override
    public boolean equals(@Nullable @org.jetbrains.annotations.Nullable Object obj) {
        if (obj instanceof ModelFolder) {
            ModelFolder folder = (ModelFolder) obj;
            // The other folder's name must be non-null because it is the receiver of
            // equalsIgnoreCase; a null name on this side just yields false.
            return folder.getFolder().equalsIgnoreCase(this.folder);
        }
        // Non-folder objects fall back to identity equality.
        return super.equals(obj);
    }

    /** Matches equals: the name, ignoring case. */
    @Override
    public int hashCode() {
        // Lower-casing with Locale.ROOT keeps the hash the same on every device locale, and a null
        // name hashes to 0.
        return folder != null ? folder.toLowerCase(Locale.ROOT).hashCode() : 0;
    }

    public String getFolder() {
        return folder;
    }

    public int getId() {
        return id;
    }

    public boolean isLastViewedItem() {
        return isLastViewedItem;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setLastViewedItem(boolean lastViewedItem) {
        isLastViewedItem = lastViewedItem;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
