package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a question; a question also keeps the user's pick as one of these.
 */
public class ModelAnswer implements Parcelable {
    @Expose
    @SerializedName("answer")
    private String answer;

    /**
     * Read from the JSON key "is_correct".
     */
    @Expose
    @SerializedName("is_correct")
    private boolean correct;

    /**
     * Reads answer then the correct flag, the order writeToParcel uses.
     */
    public ModelAnswer(Parcel in) {
        answer = in.readString();
        // One byte, where any nonzero value means correct, matching the 1 or 0 that writeToParcel
        // writes.
        correct = in.readByte() != 0;
    }

    public static final Creator<ModelAnswer> CREATOR = new Creator<ModelAnswer>() {
        @Override
        public ModelAnswer createFromParcel(Parcel in) {
            return new ModelAnswer(in);
        }

        @Override
        public ModelAnswer[] newArray(int size) {
            return new ModelAnswer[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public boolean isCorrect() {
        return correct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: answer, then the correct flag.
        dest.writeString(answer);
        dest.writeByte((byte) (correct ? 1 : 0));
    }
}
