// Stands in for the class the Safe Args plugin generates from quiz_nav.xml (the plugin isn't in
// this build).
package com.e.english.ui.home.menu.shared.quiz.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuestion;

import java.util.HashMap;

/**
 * Keeps the quiz question screen's four arguments in an untyped map keyed by argument name, and
 * the private constructor means the only way to get an instance is fromBundle.
 */
public class QuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuizFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizFragmentArgs __result = new QuizFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel the app's own model
    // classes.
    bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
    // All four keys are checked before any value is read, so a missing one throws and no
    // half-filled instance is returned.
    for (String key : new String[]{"level", "menu", "questions", "questionIndex"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    __result.arguments.put("level", bundle.getParcelable("level"));
    __result.arguments.put("menu", bundle.getParcelable("menu"));
    // The bundle returns a Parcelable[], which cannot be cast to ModelQuestion[], so the elements
    // are copied into a new typed array for getQuestions' cast to succeed; a null array stays
    // null.
    Parcelable[] __array = bundle.getParcelableArray("questions");
    ModelQuestion[] questions = null;
    if (__array != null) {
      questions = new ModelQuestion[__array.length];
      System.arraycopy(__array, 0, questions, 0, __array.length);
    }
    __result.arguments.put("questions", questions);
    __result.arguments.put("questionIndex", bundle.getInt("questionIndex"));
    return __result;
  }

  @NonNull
  public ModelLevel getLevel() {
    return (ModelLevel) arguments.get("level");
  }

  @NonNull
  public ModelMenu getMenu() {
    return (ModelMenu) arguments.get("menu");
  }

  @NonNull
  public ModelQuestion[] getQuestions() {
    return (ModelQuestion[]) arguments.get("questions");
  }

  public int getQuestionIndex() {
    // Unboxes the Integer that fromBundle always stores, for example 0 for the first question.
    return (int) arguments.get("questionIndex");
  }
}
