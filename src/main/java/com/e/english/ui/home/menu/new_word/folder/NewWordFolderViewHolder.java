/*
 * Row holder that binds the generated item binding to the inflated view once, so the adapter
 * reaches lblName, ivStatus and layoutItem without looking them up on each bind.
 */
package com.e.english.ui.home.menu.new_word.folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemNewWordFolderBinding;

import org.jetbrains.annotations.NotNull;

public class NewWordFolderViewHolder extends RecyclerView.ViewHolder {

    public ItemNewWordFolderBinding binding;

    public NewWordFolderViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        this.binding=ItemNewWordFolderBinding.bind(itemView);
    }
}
