/*
 * Receives the video whose grid cell was tapped.
 */
package com.e.english.ui.home.menu.shared.grid_video_list;

import com.e.english.model.ModelVideo;

public interface VideoClickInterface {
    void onVideoItemClicked(ModelVideo video);
}
