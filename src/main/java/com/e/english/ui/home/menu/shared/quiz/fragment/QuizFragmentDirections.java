// Stands in for the class the Safe Args plugin generates from quiz_nav.xml (the plugin isn't in
// this build).
package com.e.english.ui.home.menu.shared.quiz.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.e.english.R;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuestion;

import java.util.HashMap;

/**
 * Builds the quiz screen's two outgoing navigations. Each action object keeps its values in a map
 * and writes them into a Bundle on request, under the same keys that the matching Args class reads
 * back.
 */
public class QuizFragmentDirections {
  private QuizFragmentDirections() {
  }

  /**
   * Used to move to another question: the same level, menu and question array are passed on, and
   * questionIndex picks the question to show, for example 1 after the first.
   */
  @NonNull
  public static ActionQuizFragmentNext actionQuizFragmentNext(@NonNull ModelLevel level,
      @NonNull ModelMenu menu, @NonNull ModelQuestion[] questions, int questionIndex) {
    return new ActionQuizFragmentNext(level, menu, questions, questionIndex);
  }

  /**
   * Leads to the result screen with the level, the menu and every question; no index is passed
   * because QuizResultFragmentArgs reads none.
   */
  @NonNull
  public static ActionQuizFragmentToQuizResultFragment actionQuizFragmentToQuizResultFragment(
      @NonNull ModelLevel level, @NonNull ModelMenu menu, @NonNull ModelQuestion[] questions) {
    return new ActionQuizFragmentToQuizResultFragment(level, menu, questions);
  }

  public static class ActionQuizFragmentNext implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizFragmentNext(@NonNull ModelLevel level, @NonNull ModelMenu menu,
        @NonNull ModelQuestion[] questions, int questionIndex) {
      this.arguments.put("level", level);
      this.arguments.put("menu", menu);
      this.arguments.put("questions", questions);
      this.arguments.put("questionIndex", questionIndex);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle leaves the action's map
      // as it was.
      Bundle __result = new Bundle();
      __result.putParcelable("level", (ModelLevel) arguments.get("level"));
      __result.putParcelable("menu", (ModelMenu) arguments.get("menu"));
      // The array is stored as a Parcelable array, and QuizFragmentArgs.fromBundle copies it back
      // into a ModelQuestion[].
      __result.putParcelableArray("questions", (ModelQuestion[]) arguments.get("questions"));
      __result.putInt("questionIndex", (int) arguments.get("questionIndex"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Only the action id is returned; the destination it leads to is defined by the navigation
      // graph.
      return R.id.action_quizFragment_next;
    }
  }

  public static class ActionQuizFragmentToQuizResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizFragmentToQuizResultFragment(@NonNull ModelLevel level,
        @NonNull ModelMenu menu, @NonNull ModelQuestion[] questions) {
      this.arguments.put("level", level);
      this.arguments.put("menu", menu);
      this.arguments.put("questions", questions);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The keys and the array handling are the same as in ActionQuizFragmentNext, so
      // QuizResultFragmentArgs can read this Bundle.
      Bundle __result = new Bundle();
      __result.putParcelable("level", (ModelLevel) arguments.get("level"));
      __result.putParcelable("menu", (ModelMenu) arguments.get("menu"));
      __result.putParcelableArray("questions", (ModelQuestion[]) arguments.get("questions"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quizFragment_to_quizResultFragment;
    }
  }
}
