/*
 * Adds a fixed gap below each item of a RecyclerView, with the size in pixels given at
 * construction.
 */
package com.e.english.ui.home.menu.grammar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class GrammarItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GrammarItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Only the bottom offset is set, so every row, including the last, gets the gap below it.
        outRect.bottom = space;
    }
}
