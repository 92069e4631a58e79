/*
 * Adds spacing for a two-column grid. Each item gets a bottom gap. An even adapter position gets a
 * right gap and an odd one none, so two neighbours share one middle gutter. For example, positions
 * 0 and 1 give right = space and 0.
 */
package com.e.english.ui.home.menu.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class MenuItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public MenuItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = space;
        // A view with no adapter position gives -1, and -1 % 2 is -1 in Java, so it takes the else
        // branch and gets the right gap.
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.right = 0;
        } else {
            outRect.right = space;
        }
        outRect.left = 0;
    }
}
