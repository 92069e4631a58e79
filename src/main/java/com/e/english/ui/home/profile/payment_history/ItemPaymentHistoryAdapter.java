/*
 * Feeds a RecyclerView one row per payment history entry. Each row shows the entry's date and
 * forwards clicks to the callback passed in the constructor. The list starts null and is replaced
 * whole by setHistories, which redraws every row.
 */
package com.e.english.ui.home.profile.payment_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelPaymentHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ItemPaymentHistoryAdapter extends RecyclerView.Adapter<ItemPaymentHistoryViewHolder> {

    private ArrayList<ModelPaymentHistory> histories;
    private Context mContext;
    private ItemPaymentHistoryClickInterface itemPaymentHistoryClickInterface;

    public ItemPaymentHistoryAdapter(Context context, ItemPaymentHistoryClickInterface itemPaymentHistoryClickInterface) {
        this.mContext = context;
        this.itemPaymentHistoryClickInterface = itemPaymentHistoryClickInterface;
    }

    public void setHistories(ArrayList<ModelPaymentHistory> histories) {
        // The list is stored as given, not copied, so the caller's later changes to it appear on
        // the next redraw.
        this.histories = histories;
        this.notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ItemPaymentHistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the view to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_payment_history, parent, false);
        return new ItemPaymentHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemPaymentHistoryViewHolder holder, int position) {
        ModelPaymentHistory history = histories.get(position);
        holder.binding.lblDate.setText(history.getDate());
        // The listener is set again on every bind because holders are recycled, so each one
        // captures the entry for its current position; a null callback makes clicks do nothing.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemPaymentHistoryClickInterface != null) {
                    itemPaymentHistoryClickInterface.onPaymentHistoryItemClicked(history);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setHistories or from a null response, counts as zero rows.
        return histories != null ? histories.size() : 0;
    }
}
