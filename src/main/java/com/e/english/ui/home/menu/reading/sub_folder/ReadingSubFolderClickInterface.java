/*
 * Callback the sub folder adapter uses to report which folder row was tapped.
 */
package com.e.english.ui.home.menu.reading.sub_folder;

import com.e.english.model.ModelFolder;

public interface ReadingSubFolderClickInterface {
    void onReadingSubFolderItemClicked(ModelFolder modelFolder);
}
