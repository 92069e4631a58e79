/*
 * Holds one payment history row, binding the already inflated item view so the adapter can reach
 * its child views through the binding field.
 */
package com.e.english.ui.home.profile.payment_history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemPaymentHistoryBinding;

import org.jetbrains.annotations.NotNull;

public class ItemPaymentHistoryViewHolder extends RecyclerView.ViewHolder {
    public ItemPaymentHistoryBinding binding;
    public ItemPaymentHistoryViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        binding = ItemPaymentHistoryBinding.bind(itemView);
    }
}
