/*
 * Lets quiz screens report question progress and the switch to results.
 */
package com.e.english.ui.home.menu.shared.quiz;

public interface QuizInterface {
    public void onIndexChanged(int index, int size);

    public void onGoToResult();
}
