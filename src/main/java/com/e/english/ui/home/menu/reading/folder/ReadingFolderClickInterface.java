/*
 * Callback the folder adapter uses to report which reading folder row was tapped.
 */
package com.e.english.ui.home.menu.reading.folder;

import com.e.english.model.ModelReadingFolder;

public interface ReadingFolderClickInterface {
    void onReadingFolderItemClicked(ModelReadingFolder readingFolder);
}
