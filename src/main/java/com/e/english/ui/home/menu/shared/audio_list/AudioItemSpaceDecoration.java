/*
 * Adds a fixed gap, in pixels, below every item of a RecyclerView.
 */
package com.e.english.ui.home.menu.shared.audio_list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class AudioItemSpaceDecoration extends RecyclerView.ItemDecoration{
    private final int space;

    public AudioItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Only the bottom is set, so a space of 16 leaves 16 px under each row, the last row
        // included, and none above the first.
        outRect.bottom = space;
    }
}
