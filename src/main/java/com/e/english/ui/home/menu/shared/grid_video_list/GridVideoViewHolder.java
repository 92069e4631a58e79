/*
 * Holds one video grid cell, binding its layout once at creation so the adapter reaches the title,
 * status icon, cover and click area through the binding field.
 */
package com.e.english.ui.home.menu.shared.grid_video_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.GridItemVideoBinding;

import org.jetbrains.annotations.NotNull;

public class GridVideoViewHolder extends RecyclerView.ViewHolder {

    public GridItemVideoBinding binding;

    public GridVideoViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        binding = GridItemVideoBinding.bind(itemView);
    }
}
