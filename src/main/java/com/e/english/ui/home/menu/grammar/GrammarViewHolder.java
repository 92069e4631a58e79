/*
 * Wraps one inflated grammar row and its view binding.
 */
package com.e.english.ui.home.menu.grammar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemGrammarBinding;

import org.jetbrains.annotations.NotNull;

public class GrammarViewHolder extends RecyclerView.ViewHolder {

    public ItemGrammarBinding binding;

    public GrammarViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        // bind attaches the binding to the row view that is already inflated instead of inflating
        // a new one, and the adapter reads the views through the public field.
        binding = ItemGrammarBinding.bind(itemView);
    }
}
