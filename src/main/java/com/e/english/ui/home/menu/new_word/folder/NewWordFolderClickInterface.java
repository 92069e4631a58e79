/*
 * Callback the adapter calls with the folder whose row was tapped.
 */
package com.e.english.ui.home.menu.new_word.folder;

import com.e.english.model.ModelFolder;

public interface NewWordFolderClickInterface {
    void onNewWordFolderItemClicked(ModelFolder folder);
}
