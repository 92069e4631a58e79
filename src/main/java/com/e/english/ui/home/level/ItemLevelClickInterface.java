/*
 * Callback the level adapter calls with the level whose row was tapped.
 */
package com.e.english.ui.home.level;

import com.e.english.model.ModelLevel;

public interface ItemLevelClickInterface {
    void onLevelItemClicked(ModelLevel level);
}
