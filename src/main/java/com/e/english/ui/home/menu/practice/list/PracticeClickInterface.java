package com.e.english.ui.home.menu.practice.list;

import com.e.english.model.ModelPractice;

/**
 * {@link PracticeAdapter} listener.
 */
public interface PracticeClickInterface {

    /**
     * On practice item clicked.
     *
     * @param practiceItem the practice item
     */
    void onPracticeItemClicked(ModelPractice practiceItem);
}
