/*
 * Callback for a tapped vocabulary card, given the word and its index in the adapter's list.
 */
package com.e.english.ui.home.menu.vocabulary;

import com.e.english.model.ModelWord;

public interface VocabularyClickInterface {

    void onVocabularyItemClicked(ModelWord word, int position);
}
