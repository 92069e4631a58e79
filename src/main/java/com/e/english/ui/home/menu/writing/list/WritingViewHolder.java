/*
 * Holds one inflated writing row together with its view binding.
 */
package com.e.english.ui.home.menu.writing.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemWritingBinding;

import org.jetbrains.annotations.NotNull;

public class WritingViewHolder extends RecyclerView.ViewHolder {

    public ItemWritingBinding binding;

    public WritingViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // Binding once here lets onBindViewHolder reach the row's views through fields on every
        // rebind without looking them up again.
        binding = ItemWritingBinding.bind(itemView);
    }
}
