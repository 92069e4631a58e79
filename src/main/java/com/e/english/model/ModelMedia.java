/*
 * Media lesson item read by Gson from an id, title, explanation, usage, audio and video URLs and a
 * type code, and passed between screens as a Parcelable. All seven fields are parcelled in
 * declaration order, and the Parcel constructor reads them back in that same order. getType
 * defaults a missing type to the mp3 constant.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelMedia implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("explanation")
    private String explanation;

    @Expose
    @SerializedName("usage")
    private String usage;

    @Expose
    @SerializedName("audio_url")
    private String audioUrl;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Any change to this order must be made in writeToParcel too; otherwise, for example, the
     * audio URL would be read into the usage field.
     */
    public ModelMedia(Parcel in) {
        id = in.readInt();
        title = in.readString();
        explanation = in.readString();
        usage = in.readString();
        audioUrl = in.readString();
        videoUrl = in.readString();
        type = in.readString();
    }

    public static final Creator<ModelMedia> CREATOR = new Creator<ModelMedia>() {
        @Override
        public ModelMedia createFromParcel(Parcel in) {
            return new ModelMedia(in);
        }

        @Override
        public ModelMedia[] newArray(int size) {
            return new ModelMedia[size];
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

    public String getType() {
        // A null type, as when the JSON omits it, reads as TYPE_MP3. An unrecognised value such as
        // "wav" is returned unchanged.
        return type == null ? TYPE_MP3 : type;
    }

    public String getUsage() {
        return usage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(explanation);
        dest.writeString(usage);
        dest.writeString(audioUrl);
        dest.writeString(videoUrl);
        // The raw type is written, null included, so the mp3 default is applied again after
        // unparcelling rather than stored.
        dest.writeString(type);
    }

    /**
     * Type codes that callers compare with getType; a missing type resolves to the first one.
     */
    public static final String TYPE_MP3 = "mp3";
    public static final String TYPE_VIDEO = "mp4";
}
