/*
 * Holds one level row and binds its views once when it is created, so the adapter reaches the name
 * label, image and tappable layout without looking them up again.
 */
package com.e.english.ui.home.level;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemHomeLevelBinding;

import org.jetbrains.annotations.NotNull;

public class ItemHomeLevelViewHolder extends RecyclerView.ViewHolder {
    public ItemHomeLevelBinding binding;

    public ItemHomeLevelViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        binding = ItemHomeLevelBinding.bind(itemView);
    }
}
