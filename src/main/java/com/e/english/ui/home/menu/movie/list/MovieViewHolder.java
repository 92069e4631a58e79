/*
 * Holds one inflated item_movie row with its view binding, made once per holder so MovieAdapter
 * can set title, icon and click listener on each bind.
 */
package com.e.english.ui.home.menu.movie.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemMovieBinding;

import org.jetbrains.annotations.NotNull;

public class MovieViewHolder extends RecyclerView.ViewHolder {

    public ItemMovieBinding binding;

    public MovieViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        binding = ItemMovieBinding.bind(itemView);
    }
}
