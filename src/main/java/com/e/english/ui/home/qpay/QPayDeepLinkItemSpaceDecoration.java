/*
 * Adds a fixed gap below every grid item and leaves the other sides at zero, so only rows are
 * separated; the gap is the pixel size passed to the constructor.
 */
package com.e.english.ui.home.qpay;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class QPayDeepLinkItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public QPayDeepLinkItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
