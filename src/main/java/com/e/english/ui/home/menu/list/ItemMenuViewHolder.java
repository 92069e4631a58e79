/*
 * Row holder that binds the item_menu views once, so onBindViewHolder can reach them without
 * lookups.
 */
package com.e.english.ui.home.menu.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemMenuBinding;

import org.jetbrains.annotations.NotNull;

public class ItemMenuViewHolder extends RecyclerView.ViewHolder {

    public ItemMenuBinding binding;

    public ItemMenuViewHolder(@NonNull @NotNull View view) {
        super(view);
        binding = ItemMenuBinding.bind(view);
    }
}
