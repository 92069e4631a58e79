/*
 * Spaces grid cells: every cell gets space below it, even positions get space on their right, odd
 * positions none, and no cell gets left spacing.
 */
package com.e.english.ui.home.menu.shared.grid_video_list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class GridVideoItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridVideoItemSpaceDecoration(int space) {
        this.space = space;
    }


    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = space;

        // Positions 0 and 1 get right offsets of space and 0; a view with no adapter position
        // gives -1, and -1 % 2 is -1 in Java, so it gets space.
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.right = 0;
        } else {
            outRect.right = space;
        }

        outRect.left = 0;
    }
}
