/*
 * Holds one folder row and the view binding for the reading folder item layout. Both folder
 * adapters use this binding to reach the row's views.
 */
package com.e.english.ui.home.menu.reading.folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemReadingFolderBinding;

import org.jetbrains.annotations.NotNull;

public class ReadingFolderViewHolder extends RecyclerView.ViewHolder {

    public ItemReadingFolderBinding binding;

    public ReadingFolderViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // Binding once per row here avoids repeated view lookups each time the row is rebound.
        binding = ItemReadingFolderBinding.bind(itemView);
    }
}
