/*
 * Feeds a list of ModelWriting items to a RecyclerView. Each row shows the item's name and an icon
 * chosen by its last-viewed flag, and it forwards taps to the WritingClickInterface given at
 * construction. The list is held by reference, so WritingActivity can change flags on the list
 * returned by getWritings and then pass it back through setWritings to redraw.
 */
package com.e.english.ui.home.menu.writing.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelWriting;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class WritingAdapter extends RecyclerView.Adapter<WritingViewHolder> {

    private Context mContext;
    private ArrayList<ModelWriting> writings;
    private WritingClickInterface writingClickInterface;

    public WritingAdapter(Context context, WritingClickInterface writingClickInterface) {
        this.mContext = context;
        this.writingClickInterface = writingClickInterface;
    }

    @Override
    public int getItemCount() {
        // A list that hasn't been set yet counts as empty, so the view draws nothing before the
        // first response.
        return writings != null ? writings.size() : 0;
    }

    public ArrayList<ModelWriting> getWritings() {
        return writings;
    }

    public void setWritings(ArrayList<ModelWriting> writings) {
        this.writings = writings;
        // Every row is rebound, since the flag on any item may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull WritingViewHolder holder, int position) {
        ModelWriting item = writings.get(position);
        holder.binding.lblName.setText(item.getName());
        // The last-viewed item gets its own icon; all other items show the arrow.
        holder.binding.ivStatus.setImageResource(item.isLastViewedItem() ?
                R.drawable.ic_last_viewed_item : R.drawable.ic_home_level_arrow);
        holder.binding.layoutItem.setOnClickListener(view -> {
            // With a null listener, rows do nothing when tapped instead of throwing.
            if (writingClickInterface != null) {
                writingClickInterface.onWritingItemClicked(item);
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public WritingViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_writing, parent, false);
        return new WritingViewHolder(view);
    }
}
