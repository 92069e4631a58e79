/*
 * Callback through which the audio list hands the tapped media item to its host.
 */
package com.e.english.ui.home.menu.shared.audio_list;

import com.e.english.model.ModelMedia;

public interface AudioClickInterface {
    void onAudioItemClicked(ModelMedia modelMedia);
}
