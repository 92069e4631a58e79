/*
 * Adds a fixed gap of space pixels below every list row, the last row included, and leaves the
 * other sides unchanged.
 */
package com.e.english.ui.home.menu.new_word.folder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class NewWordFolderItemSpaceDecoration extends RecyclerView.ItemDecoration {

    //<editor-fold desc="Fields...">
    private final int space;
    //</editor-fold>

    //<editor-fold desc="Constructor...">
    public NewWordFolderItemSpaceDecoration(int space) {
        this.space = space;
    }
    //</editor-fold>

    //<editor-fold desc="Overrides...">
    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Sets only the bottom edge; the activity passes the pixel size of marginSmall here.
        outRect.bottom = space;
    }
    //</editor-fold>
}
