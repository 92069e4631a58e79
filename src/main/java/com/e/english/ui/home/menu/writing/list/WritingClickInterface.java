/*
 * Callback that receives the ModelWriting for a tapped row.
 */
package com.e.english.ui.home.menu.writing.list;

import com.e.english.model.ModelWriting;

public interface WritingClickInterface {
    void onWritingItemClicked(ModelWriting content);
}
