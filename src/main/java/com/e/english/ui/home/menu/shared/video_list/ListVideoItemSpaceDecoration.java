/*
 * Adds a fixed gap of space pixels below each item of a RecyclerView and leaves the other sides
 * untouched.
 */
package com.e.english.ui.home.menu.shared.video_list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class ListVideoItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ListVideoItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        // Only the bottom offset is set, so every item gets the gap beneath it, the last one too.
        outRect.bottom = space;
    }
}
