/*
 * Callback an ItemMenuAdapter uses to report the tapped menu.
 */
package com.e.english.ui.home.menu.list;

import com.e.english.model.ModelMenu;

public interface ItemMenuClickInterface {
    void onMenuItemClicked(ModelMenu menu);
}
