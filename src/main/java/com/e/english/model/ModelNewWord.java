/*
 * Vocabulary word read by Gson from an id, title, explanation, usage and audio URL, and passed
 * between screens as a Parcelable that carries the same five fields.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelNewWord implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("explanation")
    @Expose
    private String explanation;

    @SerializedName("usage")
    @Expose
    private String usage;

    @SerializedName("audio_url")
    @Expose
    private String audioUrl;

    /**
     * Reads the int id and then four strings, in the order that writeToParcel emits them.
     */
    public ModelNewWord(Parcel in) {
        id = in.readInt();
        title = in.readString();
        explanation = in.readString();
        usage = in.readString();
        audioUrl = in.readString();
    }

    public static final Creator<ModelNewWord> CREATOR = new Creator<ModelNewWord>() {
        @Override
        public ModelNewWord createFromParcel(Parcel in) {
            return new ModelNewWord(in);
        }

        @Override
        public ModelNewWord[] newArray(int size) {
            return new ModelNewWord[size];
        }
    };

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getExplanation() {
        return explanation;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUsage() {
        return usage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, title, explanation, usage, audioUrl is what the Parcel constructor relies
        // on. A new field must be appended in both places at the same position.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(explanation);
        dest.writeString(usage);
        dest.writeString(audioUrl);
    }
}
