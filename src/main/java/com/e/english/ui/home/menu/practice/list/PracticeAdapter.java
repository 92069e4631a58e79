/*
 * Shows a list of practice categories, one row per ModelPractice, with the category text in each
 * row and a tap on a row passed to a PracticeClickInterface. The list starts empty and is filled
 * by setPractices, which swaps in the whole list and redraws every row. Rows are inflated from
 * item_practice and reached through the holder's binding.
 */
package com.e.english.ui.home.menu.practice.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelPractice;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the practice category list.
 */
public class PracticeAdapter extends RecyclerView.Adapter<PracticeViewHolder> {
    private Context mContext;
    private ArrayList<ModelPractice> practices;
    private PracticeClickInterface practiceClickInterface;

    /**
     * Instantiates a new Practice adapter.
     *
     * @param context                the context
     * @param practiceClickInterface the practice click interface
     */
    public PracticeAdapter(Context context, PracticeClickInterface practiceClickInterface){
        mContext = context;
        this.practiceClickInterface = practiceClickInterface;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setPractices has been called, so onBindViewHolder is never asked to
        // index a null list.
        return practices != null ? practices.size() : 0;
    }

    /**
     * Sets practices.
     *
     * @param practices the practices
     */
    public void setPractices(ArrayList<ModelPractice> practices){
        this.practices = practices;
        // No per-item change is reported, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PracticeViewHolder holder, int position) {
        // The click listener below captures this item and is replaced on each bind, so a recycled
        // row always reports the item it currently shows.
        ModelPractice practice = practices.get(position);

        //name
        holder.binding.lblName.setText(practice.getCategory());

        //click
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //callback
                if(practiceClickInterface != null){
                    // With a null listener, taps on rows are ignored.
                    practiceClickInterface.onPracticeItemClicked(practice);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public PracticeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_practice,
                parent, false);
        return new PracticeViewHolder(view);
    }
}
