package com.e.english.ui.home.menu.practice.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemPracticeBinding;

import org.jetbrains.annotations.NotNull;

/**
 * {@link PracticeAdapter} holder.
 */
public class PracticeViewHolder extends RecyclerView.ViewHolder{

    /**
     * Binding.
     */
    public ItemPracticeBinding binding;

    /**
     * Instantiates a new Practice view holder.
     *
     * @param itemView the item view
     */
    public PracticeViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // Binds to the view inflated by the adapter; the binding holds the row's child views such
        // as lblName and layoutItem.
        binding = ItemPracticeBinding.bind(itemView);
    }
}
