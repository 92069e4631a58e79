package com.e.english.ui.home.menu.practice.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * {@link RecyclerView.ItemDecoration} for {@link PracticeAdapter}.
 */
public class PracticeItemSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Offset in pixels, not dp; callers pass a resolved dimension.
     */
    private final int space;

    /**
     * Instantiates a new Practice item space decoration.
     *
     * @param space the space
     */
    public PracticeItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
                               @NotNull RecyclerView.State state) {
        // Only the bottom edge is set, so items are separated by this gap and the last item also
        // gets it; left, right and top stay zero.
        outRect.bottom = space;
    }
}
