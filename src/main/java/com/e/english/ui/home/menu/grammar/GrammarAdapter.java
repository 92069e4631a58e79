/*
 * Binds a list of grammar topics to item_grammar rows. Each row shows the topic title with either
 * a last-viewed icon or an arrow icon. Taps are passed to the GrammarClickInterface given by the
 * owner. The owner replaces the whole list through setGrammars and reads it back through
 * getGrammars.
 */
package com.e.english.ui.home.menu.grammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelGrammar;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GrammarAdapter extends RecyclerView.Adapter<GrammarViewHolder> {

    private Context mContext;
    private GrammarClickInterface grammarClickInterface;

    /**
     * Null until setGrammars is first called. The adapter holds the very list object the caller
     * passed, so changes made to it show on the next bind.
     */
    private ArrayList<ModelGrammar> grammars;

    public GrammarAdapter(Context context, GrammarClickInterface grammarClickInterface) {
        this.mContext = context;
        this.grammarClickInterface = grammarClickInterface;
    }

    public ArrayList<ModelGrammar> getGrammars() {
        return grammars;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before data arrives.
        return grammars != null ? grammars.size() : 0;
    }

    public void setGrammars(ArrayList<ModelGrammar> grammars) {
        this.grammars = grammars;

        // Redraws every row, since a new list or re-flagged items come with no finer change
        // details.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GrammarViewHolder holder, int position) {
        ModelGrammar grammar = grammars.get(position);

        holder.binding.lblName.setText(grammar.getTitle());
        holder.binding.ivStatus.setImageResource(
                grammar.isLastViewedItem() ? R.drawable.ic_last_viewed_item : R.drawable.ic_home_level_arrow);

        // The listener is set again on each bind and captures this position's item, so a recycled
        // holder always reports the topic it is showing now.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grammarClickInterface != null) {
                    grammarClickInterface.onGrammarItemClicked(grammar);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public GrammarViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grammar, parent, false);
        return new GrammarViewHolder(view);
    }
}
