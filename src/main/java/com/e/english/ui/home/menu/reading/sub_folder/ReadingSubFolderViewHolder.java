/*
 * Holds one row view and the view binding for the reading sub folder item layout.
 */
package com.e.english.ui.home.menu.reading.sub_folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemReadingSubFolderBinding;

import org.jetbrains.annotations.NotNull;

public class ReadingSubFolderViewHolder extends RecyclerView.ViewHolder {

    public ItemReadingSubFolderBinding binding;

    public ReadingSubFolderViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // The binding is made in the constructor, so it is ready before any bind call.
        binding = ItemReadingSubFolderBinding.bind(itemView);
    }
}
