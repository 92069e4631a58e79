/*
 * Holds one vocabulary card and creates its generated view binding once, so each bind reaches the
 * name, image and click area directly.
 */
package com.e.english.ui.home.menu.vocabulary;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemVocabularyBinding;

import org.jetbrains.annotations.NotNull;

public class VocabularyViewHolder extends RecyclerView.ViewHolder {

    public ItemVocabularyBinding binding;

    public VocabularyViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        this.binding = ItemVocabularyBinding.bind(itemView);
    }
}
