/*
 * Holds the view binding for one fill-question result row, so AnswerAdapter reaches its labels and
 * slots through fields.
 */
package com.e.english.ui.home.menu.shared.quiz.result;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemAnswerFillBinding;

import org.jetbrains.annotations.NotNull;

public class ItemAnswerFillViewHolder extends RecyclerView.ViewHolder {
    public ItemAnswerFillBinding binding;
    
    public ItemAnswerFillViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        
        // The binding wraps the row that was already inflated instead of inflating a new one.
        binding = ItemAnswerFillBinding.bind(itemView);
    }
}
