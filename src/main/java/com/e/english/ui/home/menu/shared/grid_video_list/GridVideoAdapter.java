/*
 * Shows a list of videos as cells built from grid_item_video, each with a title, an optional
 * last-viewed marker and a cover image loaded by Glide. The list stays null until setVideos is
 * called, and until then the adapter reports no items. A tap on a cell passes that cell's video to
 * the VideoClickInterface given at construction, when one was given.
 */
package com.e.english.ui.home.menu.shared.grid_video_list;

import android.content.Context;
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
import com.e.english.model.ModelVideo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GridVideoAdapter extends RecyclerView.Adapter<GridVideoViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so changes made through getVideos appear only
     * after setVideos or another notify call.
     */
    private ArrayList<ModelVideo> videos;
    private VideoClickInterface videoClickInterface;

    public GridVideoAdapter(Context mContext, VideoClickInterface videoClickInterface) {
        this.mContext = mContext;
        this.videoClickInterface = videoClickInterface;
    }

    @Override
    public int getItemCount() {
        if (videos != null) {
            return videos.size();
        }
        return 0;
    }

    public ArrayList<ModelVideo> getVideos() {
        return videos;
    }

    /**
     * Replaces the list reference and makes every visible cell rebind, because no per-item change
     * is reported.
     */
    public void setVideos(ArrayList<ModelVideo> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridVideoViewHolder holder, int position) {
        ModelVideo video = videos.get(position);
        String coverImgUrl = video.getCoverImgUrl();

        holder.binding.lblTitle.setText(video.getTitle());

        // The marker is cleared with resource 0 when not set, because a recycled holder may still
        // show it from an earlier video.
        if (video.isLastViewedItem()) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_last_viewed_item);
        } else {
            holder.binding.ivStatus.setImageResource(0);
        }

        // With no cover URL the old image is cleared, so a recycled cell shows no other video's
        // cover.
        if (coverImgUrl != null && !coverImgUrl.isEmpty()) {
            Glide.with(mContext)
                    .load(Url.getFullImageUrl(video.getCoverImgUrl()))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.binding.ivCover);
        } else {
            Glide.with(mContext).clear(holder.binding.ivCover);
        }

        // A new listener is set on each bind, so a tap always reports the video this cell shows
        // now.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoClickInterface != null) {
                    videoClickInterface.onVideoItemClicked(video);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public GridVideoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_item_video, parent, false);
        return new GridVideoViewHolder(view);
    }
}
