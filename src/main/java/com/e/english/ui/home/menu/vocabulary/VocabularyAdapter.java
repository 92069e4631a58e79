/*
 * Shows each word as a card with its name and an image loaded by Glide, and reports taps with the
 * word and its position. The word list is empty until setWords, and getWords returns that same
 * list so the activity can build slider pages in matching order. On every bind, the text size is
 * chosen from the length of the word's name.
 */
package com.e.english.ui.home.menu.vocabulary;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.e.english.R;
import com.e.english.constants.Url;
import com.e.english.model.ModelWord;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VocabularyAdapter extends RecyclerView.Adapter<VocabularyViewHolder> {

    private Context mContext;
    private ArrayList<ModelWord> words;
    private VocabularyClickInterface vocabularyClickInterface;

    public VocabularyAdapter(Context context, VocabularyClickInterface vocabularyClickInterface) {
        this.mContext = context;
        this.vocabularyClickInterface = vocabularyClickInterface;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setWords, counts as zero cards.
        return words != null ? words.size() : 0;
    }

    /**
     * Returns the list object itself, which is null before the first setWords.
     */
    public ArrayList<ModelWord> getWords() {
        return words;
    }

    public void setWords(ArrayList<ModelWord> words) {
        this.words = words;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VocabularyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vocabulary, parent, false);
        return new VocabularyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VocabularyViewHolder holder, int position) {
        ModelWord word = words.get(position);

        String wordName = word.getName();
        holder.binding.lblWord.setText(wordName);

        // A name longer than 25 characters gets 11sp, one of 16 to 25 gets 13sp, and any other
        // gets 15sp. For example, a 20-character name gets 13sp.
        if (wordName.length() > 25) {
            holder.binding.lblWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        } else if (wordName.length() > 15) {
            holder.binding.lblWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            // Shorter words get the layout's size back, which a recycled holder may have lost.
            holder.binding.lblWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }

        // The stored image path is expanded by Url.getFullImageUrl. DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk, so cards that scroll back into view load
        // from the cache.
        Glide.with(mContext)
                .load(Url.getFullImageUrl(word.getImgUrl()))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.binding.ivItem);

        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vocabularyClickInterface != null) {
                    // The position is captured at bind time. Because setWords rebinds every card,
                    // it matches the word's index in getWords.
                    vocabularyClickInterface.onVocabularyItemClicked(word, position);
                }
            }
        });
    }
}
