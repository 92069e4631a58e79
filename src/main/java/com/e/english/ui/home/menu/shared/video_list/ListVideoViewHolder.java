/*
 * Holds one video row and creates its generated view binding once, at construction, so each bind
 * reaches the row's views without fresh lookups.
 */
package com.e.english.ui.home.menu.shared.video_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ListItemVideoBinding;

import org.jetbrains.annotations.NotNull;

public class ListVideoViewHolder extends RecyclerView.ViewHolder {

    public ListItemVideoBinding binding;

    public ListVideoViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        this.binding = ListItemVideoBinding.bind(itemView);
    }
}
