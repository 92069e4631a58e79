/*
 * Adds a fixed gap below each row of a RecyclerView; the gap in pixels is given at construction
 * and only the bottom edge of the item offset is set.
 */
package com.e.english.ui.home.menu.movie.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class MovieItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public MovieItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
