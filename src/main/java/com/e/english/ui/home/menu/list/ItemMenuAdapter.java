/*
 * RecyclerView adapter that shows one tile per menu entry, with its name and icon, and passes taps
 * to the ItemMenuClickInterface given to the constructor. setMenus swaps in a new list and rebinds
 * everything.
 */
package com.e.english.ui.home.menu.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelMenu;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ItemMenuAdapter extends RecyclerView.Adapter<ItemMenuViewHolder> {

    private Context mContext;
    private ItemMenuClickInterface itemMenuClickInterface;
    private ArrayList<ModelMenu> menus;

    public ItemMenuAdapter(Context context, ItemMenuClickInterface itemMenuClickInterface) {
        this.mContext = context;
        this.itemMenuClickInterface = itemMenuClickInterface;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the adapter can be attached before data
        // arrives.
        return menus != null ? menus.size() : 0;
    }

    /**
     * Keeps the caller's list itself and redraws every row. There are no per-item change
     * notifications.
     */
    public void setMenus(ArrayList<ModelMenu> menus) {
        this.menus = menus;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemMenuViewHolder holder, int position) {
        final ModelMenu menu = menus.get(position);
        holder.binding.lblName.setText(menu.getName());
        holder.binding.ivMenu.setImageResource(menu.getIcon());
        // The listener is replaced on each bind so a recycled row always reports the menu now
        // shown. A null callback makes taps do nothing.
        holder.binding.layoutItem.setOnClickListener(view -> {
            if (itemMenuClickInterface != null) {
                itemMenuClickInterface.onMenuItemClicked(menu);
            }
        });
    }

    @Override
    @NonNull
    @NotNull
    public ItemMenuViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates without attaching because RecyclerView attaches the row itself.
        return new ItemMenuViewHolder(
                LayoutInflater.from(mContext).inflate(
                        R.layout.item_menu, parent, false
                )
        );
    }
}
