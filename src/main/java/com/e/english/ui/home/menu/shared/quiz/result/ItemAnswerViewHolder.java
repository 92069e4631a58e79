/*
 * Holds the view binding for one four-slot quiz result row, so AnswerAdapter reaches its labels
 * and icons through fields.
 */
package com.e.english.ui.home.menu.shared.quiz.result;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemAnswerBinding;

import org.jetbrains.annotations.NotNull;

public class ItemAnswerViewHolder extends RecyclerView.ViewHolder {
    public ItemAnswerBinding binding;
    
    public ItemAnswerViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        
        // The binding wraps the row that was already inflated instead of inflating a new one.
        binding = ItemAnswerBinding.bind(itemView);
    }
}
