/*
 * Course level holding an id, a display name, an api string and a level code. It is built directly
 * or read from JSON, and passed between screens as a Parcelable. getLevelImage maps the level code
 * to one of five indicator drawables, using the LEVEL_ constants at the end of the class.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.e.english.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelLevel implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("api")
    @Expose
    private String api;

    @SerializedName("level")
    @Expose
    private String level;

    /**
     * Builds a level in code with all four fields set, as an alternative to Gson or the Parcel
     * constructor.
     */
    public ModelLevel(int id, String name, String api, String level) {
        this.id = id;
        this.name = name;
        this.api = api;
        this.level = level;
    }

    /**
     * Reads id, name, api and level in the same order that writeToParcel writes them; changing one
     * side alone shifts the strings into the wrong fields.
     */
    public ModelLevel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        api = in.readString();
        level = in.readString();
    }

    public static final Creator<ModelLevel> CREATOR = new Creator<ModelLevel>() {
        @Override
        public ModelLevel createFromParcel(Parcel in) {
            return new ModelLevel(in);
        }

        @Override
        public ModelLevel[] newArray(int size) {
            return new ModelLevel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(api);
        dest.writeString(level);
    }

    public String getApi() {
        return api;
    }

    public int getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public int getLevelImage() {
        // A String switch compares with equals, so case matters: "beginner" falls through to the
        // default. A null level throws NullPointerException, so the level must be set before this
        // call.
        switch (level) {
            case LEVEL_ADVANCED:
                return R.drawable.level_indicator_red;
            case LEVEL_LOWER_INTERMEDIATE:
                return R.drawable.level_indicator_blue;
            case LEVEL_BEGINNER:
                return R.drawable.level_indicator_orange;
            case LEVEL_ELEMENTARY:
                return R.drawable.level_indicator_green;
            case LEVEL_UPPER_INTERMEDIATE:
                return R.drawable.level_indicator_pink;
            // Unknown codes get the same orange indicator as BEGINNER.
            default:
                return R.drawable.level_indicator_orange;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Exact upper-case codes compared against the level field by getLevelImage.
     */
    public static final String LEVEL_BEGINNER = "BEGINNER";
    public static final String LEVEL_ELEMENTARY = "ELEMENTARY";
    public static final String LEVEL_LOWER_INTERMEDIATE = "LOWER_INTERMEDIATE";
    public static final String LEVEL_UPPER_INTERMEDIATE = "UPPER_INTERMEDIATE";
    public static final String LEVEL_ADVANCED = "ADVANCED";

}
