/*
 * Renders movies in a RecyclerView, one item_movie row each, and reports taps back to the owner.
 * The list is held by reference and replaced through setMovies, which redraws every row. getMovies
 * returns that same list, so the owner can change its flags and pass it back in. Each bound row
 * shows the title and picks its status icon from the movie's last-viewed flag.
 */
package com.e.english.ui.home.menu.movie.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelMovie;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MovieAdapter extends RecyclerView.Adapter<MovieViewHolder> {

    /**
     * @param mContext          context
     * @param movieClickInterface movie clicked interface
     */
    public MovieAdapter(Context mContext, MovieClickInterface movieClickInterface) {
        this.mContext = mContext;
        this.movieClickInterface = movieClickInterface;
    }

    private MovieClickInterface movieClickInterface;

    /**
     * Контекст
     */
    private Context mContext;

    /**
     * movies
     */
    private ArrayList<ModelMovie> movies;

    public ArrayList<ModelMovie> getMovies() {
        return movies;
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setMovies, counts as empty, so onBindViewHolder is not
        // asked for any position.
        return movies != null ? movies.size() : 0;
    }

    public void setMovies(ArrayList<ModelMovie> movies) {
        this.movies = movies;
        // Redraws all rows, also when the same list is passed again with changed flags.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MovieViewHolder holder, int position) {
        // The movie is captured as final so the click listener reports this row's movie; the
        // listener is set anew on each bind because holders are reused for other positions.
        final ModelMovie movie = movies.get(position);

        holder.binding.lblName.setText(movie.getTitle());

        holder.binding.ivStatus.setImageResource(movie.isLastViewedItem() ? R.drawable.ic_last_viewed_item : R.drawable.ic_home_level_arrow);

        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no interface was given.
                if (movieClickInterface != null) {
                    movieClickInterface.onMovieItemClicked(movie);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public MovieViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView
        // attaches the view itself.
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_movie, parent, false);
        return new MovieViewHolder(rootView);
    }
}
