/*
 * Holds one exercise question parsed from JSON, together with the learner's response, and grades
 * that response. The answer options come from "answers", where each option flags itself correct,
 * while "corrects" lists extra accepted texts. userAnsweredCorrect reads both and picks its rule
 * by type. A quiz response is the chosen ModelAnswer set through setUserAnswer, and a fill
 * response is the typed text set through setUserAnswerString. All eight fields go through a
 * Parcel, so the question and the learner's response survive being passed between Android
 * components.
 */
package com.e.english.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelQuestion implements Parcelable {
    /**
     * Compared case-insensitively with type, so "quiz" or "FILL" sent by the server also match.
     */
    public static final String TYPE_FILL = "Fill";
    public static final String TYPE_QUIZ = "Quiz";

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("desc")
    private String description;

    @Expose
    @SerializedName("answers")
    private ArrayList<ModelAnswer> answers;

    @Expose
    @SerializedName("corrects")
    private ArrayList<ModelAnswer> corrects;

    /**
     * These two fields have no Gson annotations; they hold the learner's response and are set only
     * through the setters or the Parcel constructor.
     */
    private ModelAnswer userAnswer;
    private String userAnswerString;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Replaces a missing list with an empty one and keeps it, so callers never get null and
     * anything they add stays on the question.
     */
    public ArrayList<ModelAnswer> getAnswers() {
        if (answers == null) {
            answers = new ArrayList<>();
        }
        return answers;
    }

    /**
     * Returns the first option in answers that is flagged correct, or null when none is flagged or
     * the list is null; "corrects" is not searched.
     */
    public ModelAnswer getCorrectAnswer() {
        if (answers != null) {
            for (ModelAnswer answer : answers) {
                if (answer.isCorrect()) {
                    return answer;
                }
            }
        }
        return null;
    }

    public ArrayList<ModelAnswer> getCorrects() {
        return corrects;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public ModelAnswer getUserAnswer() {
        return userAnswer;
    }

    public String getUserAnswerString() {
        return userAnswerString;
    }

    public void setAnswers(ArrayList<ModelAnswer> answers) {
        this.answers = answers;
    }

    public void setUserAnswer(ModelAnswer userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setUserAnswerString(String userAnswerString) {
        this.userAnswerString = userAnswerString;
    }

    /**
     * False whenever the type is missing. A fill question with an empty "answers" list still counts
     * as correct when "corrects" matches.
     */
    public boolean userAnsweredCorrect() {
        // Looked up before the type check, although only the quiz branch uses it.
        ModelAnswer correctAnswer = getCorrectAnswer();
        if (type == null) {
            return false;
        }

        // Quiz grading trims both texts and ignores case: a correct " Cat " and a chosen "cat"
        // both become "cat" and match.
        if (type.equalsIgnoreCase(TYPE_QUIZ) && userAnswer != null && correctAnswer != null) {
            String correctAnswerText = correctAnswer.getAnswer().trim();
            String userAnswerText = userAnswer.getAnswer().trim();
            if (correctAnswerText.equalsIgnoreCase(userAnswerText)) {
                return true;
            }
        }

        // Fill grading ignores case but does not trim, so a typed "cat " fails against "cat". An
        // option from answers counts only when it is flagged correct, but every entry in corrects
        // counts.
        if (type.equalsIgnoreCase(TYPE_FILL) && userAnswerString != null) {
            if (answers != null) {
                for (ModelAnswer answer : answers) {
                    if (answer.isCorrect() && answer.getAnswer().equalsIgnoreCase(userAnswerString)) {
                        return true;
                    }
                }
            }
            if (corrects != null) {
                for (ModelAnswer answer : corrects) {
                    if (answer.getAnswer().equalsIgnoreCase(userAnswerString)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor exactly, because a Parcel is read
        // back by position.
        parcel.writeInt(id);
        parcel.writeString(question);
        parcel.writeString(description);
        parcel.writeString(type);
        parcel.writeTypedList(answers);
        parcel.writeTypedList(corrects);
        parcel.writeParcelable(userAnswer, flags);
        parcel.writeString(userAnswerString);
    }

    public static final Parcelable.Creator<ModelQuestion> CREATOR = new Parcelable.Creator<ModelQuestion>() {
        @Override
        public ModelQuestion createFromParcel(Parcel in) {
            return new ModelQuestion(in);
        }

        @Override
        public ModelQuestion[] newArray(int size) {
            return new ModelQuestion[size];
        }
    };

    public ModelQuestion() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; ModelAnswer's CREATOR and class
     * loader rebuild the nested answers.
     */
    public ModelQuestion(Parcel in) {
        id = in.readInt();
        question = in.readString();
        description = in.readString();
        type = in.readString();
        answers = in.createTypedArrayList(ModelAnswer.CREATOR);
        corrects = in.createTypedArrayList(ModelAnswer.CREATOR);
        userAnswer = in.readParcelable(ModelAnswer.class.getClassLoader());
        userAnswerString = in.readString();
    }
}
