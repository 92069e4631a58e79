/*
 * Callback through which MovieAdapter hands the tapped movie to its owner.
 */
package com.e.english.ui.home.menu.movie.list;

import com.e.english.model.ModelMovie;

public interface MovieClickInterface {
    void onMovieItemClicked(ModelMovie movie);
}
