/*
 * Holds one audio row and its view binding, built over a view the adapter has already inflated.
 */
package com.e.english.ui.home.menu.shared.audio_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.databinding.ItemAudioBinding;

import org.jetbrains.annotations.NotNull;

public class AudioViewHolder extends RecyclerView.ViewHolder {
    public ItemAudioBinding binding;

    public AudioViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // bind attaches to the existing view instead of inflating a new one, so the adapter
        // reaches lblName and layoutItem through this field.
        binding = ItemAudioBinding.bind(itemView);
    }
}
