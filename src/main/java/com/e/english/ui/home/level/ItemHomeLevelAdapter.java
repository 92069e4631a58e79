/*
 * Shows a list of levels in a RecyclerView, each row with the level's name and image, and passes a
 * tap on a row to the click callback given at construction. The list is empty until setLevels
 * supplies data, which also redraws every row. Rows are inflated from item_home_level and filled
 * through the view holder's binding.
 */
package com.e.english.ui.home.level;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelLevel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ItemHomeLevelAdapter extends RecyclerView.Adapter<ItemHomeLevelViewHolder> {
    private ArrayList<ModelLevel> levels;

    private Context mContext;
    private ItemLevelClickInterface itemLevelClickInterface;

    public ItemHomeLevelAdapter(Context mContext, ItemLevelClickInterface itemLevelClickInterface) {
        this.mContext = mContext;
        this.itemLevelClickInterface = itemLevelClickInterface;
    }

    @Override
    public int getItemCount() {
        // Before setLevels is called the list is null, so the RecyclerView shows no rows instead
        // of failing.
        return levels != null ? levels.size() : 0;
    }

    public void setLevels(ArrayList<ModelLevel> levels) {
        // The caller's list is kept by reference, so changing it later needs another setLevels or
        // notify call before the rows show the change.
        this.levels = levels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemHomeLevelViewHolder holder, int position) {
        // The level is captured as final, so each row's listener reports the item it was bound to;
        // rebinding a recycled row replaces the listener.
        final ModelLevel level = levels.get(position);
        holder.binding.lblName.setText(level.getName());
        holder.binding.ivLevel.setImageResource(level.getLevelImage());

        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback a tap does nothing.
                if (itemLevelClickInterface != null) {
                    itemLevelClickInterface.onLevelItemClicked(level);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public ItemHomeLevelViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The parent gives the row its layout params, and attachToRoot is false because the
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_level, parent, false);
        return new ItemHomeLevelViewHolder(view);
    }
}
