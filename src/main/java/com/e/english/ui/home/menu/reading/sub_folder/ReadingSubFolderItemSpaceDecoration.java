/*
 * Adds a fixed gap below every sub folder row, the last row included.
 */
package com.e.english.ui.home.menu.reading.sub_folder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class ReadingSubFolderItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ReadingSubFolderItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Only the bottom offset is set, so rows get no extra space above or at the sides. The
        // value is in pixels, taken from the marginSmall dimension by the activity.
        outRect.bottom = space;
    }
}
