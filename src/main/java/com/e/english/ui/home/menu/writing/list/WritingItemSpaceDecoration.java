/*
 * Puts a fixed gap under each RecyclerView row; the size in pixels comes from the constructor.
 */
package com.e.english.ui.home.menu.writing.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class WritingItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public WritingItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
                               @NotNull RecyclerView.State state) {
        // Only the bottom offset is set, so the last row also gets the gap below it.
        outRect.bottom = space;
    }
}
