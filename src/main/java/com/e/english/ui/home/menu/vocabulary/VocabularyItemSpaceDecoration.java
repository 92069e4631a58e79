/*
 * Spaces the cards of a two-column grid, putting a gap below every card and to the right of
 * left-column cards only.
 */
package com.e.english.ui.home.menu.vocabulary;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class VocabularyItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VocabularyItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        outRect.bottom = space;

        // Odd positions are the right column of a two-span grid. Position 3 gets no right gap
        // while position 2 does, so the gap falls between the columns. NO_POSITION (-1) gives -1,
        // so it takes the else branch.
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.right = 0;
        } else {
            outRect.right = space;
        }

        outRect.left = 0;
    }
}
