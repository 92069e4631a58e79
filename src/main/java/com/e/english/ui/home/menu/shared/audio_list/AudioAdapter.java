/*
 * Shows a list of media items as rows of the item_audio layout, each with its title, and forwards
 * taps to an AudioClickInterface. The list arrives later through setAudios, so the adapter reports
 * zero rows until then. Each bind reads the item at its position and attaches a new click listener
 * for it.
 */
package com.e.english.ui.home.menu.shared.audio_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelMedia;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AudioAdapter extends RecyclerView.Adapter<AudioViewHolder> {
    private Context mContext;
    private AudioClickInterface audioClickInterface;
    private ArrayList<ModelMedia> audios = null;

    public AudioAdapter(Context mContext, AudioClickInterface audioClickInterface) {
        this.mContext = mContext;
        this.audioClickInterface = audioClickInterface;
    }

    @Override
    public int getItemCount() {
        if (audios != null)
            return audios.size();
        return 0;
    }

    /**
     * Keeps the caller's list reference and redraws every row, so later changes to that list show
     * only after another notify call.
     */
    public void setAudios(ArrayList<ModelMedia> audios) {
        this.audios = audios;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AudioViewHolder holder, int position) {
        ModelMedia audio = audios.get(position);

        holder.binding.lblName.setText(audio.getTitle());

        // The listener is replaced on every bind, so a recycled row reports the item it now shows,
        // not the one it held before.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != audioClickInterface) {
                    audioClickInterface.onAudioItemClicked(audio);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_audio, parent, false);
        return new AudioViewHolder(view);
    }
}
