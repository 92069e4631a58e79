/*
 * Holds one deep-link grid cell with its view binding, bound once to the inflated item view, so
 * the adapter reaches the name label, logo image and container directly.
 */
package com.e.english.ui.home.qpay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.QpayDeepLinkItemBinding;

public class QPayDeepLinkViewHolder extends RecyclerView.ViewHolder {

    public QpayDeepLinkItemBinding binding;

    public QPayDeepLinkViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = QpayDeepLinkItemBinding.bind(itemView);
    }
}
