/*
 * The callback through which GrammarAdapter reports the tapped topic row.
 */
package com.e.english.ui.home.menu.grammar;

import com.e.english.model.ModelGrammar;

public interface GrammarClickInterface {

    void onGrammarItemClicked(ModelGrammar grammar);
}
