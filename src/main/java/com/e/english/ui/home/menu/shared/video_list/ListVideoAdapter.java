/*
 * Shows videos as a list of rows, each with a title, and passes a tapped video to the click
 * callback given at construction. The list stays empty until setVideos supplies data, and each
 * call redraws every row. Rows are inflated from the item layout, and the adapter reaches their
 * views through the holder's binding.
 */
package com.e.english.ui.home.menu.shared.video_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelVideo;
import com.e.english.ui.home.menu.shared.grid_video_list.VideoClickInterface;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ListVideoAdapter extends RecyclerView.Adapter<ListVideoViewHolder> {

    private Context mContext;
    private ArrayList<ModelVideo> videos;
    private VideoClickInterface videoClickInterface;

    public ListVideoAdapter(Context context, VideoClickInterface videoClickInterface) {
        this.mContext = context;
        this.videoClickInterface = videoClickInterface;
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setVideos call, counts as zero rows, so
        // onBindViewHolder is never reached with no data.
        return videos != null ? videos.size() : 0;
    }

    public void setVideos(ArrayList<ModelVideo> videos) {
        // The list is stored as given, so later changes made to it by the caller show up only
        // after another notify call.
        this.videos = videos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_video, parent, false);
        return new ListVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ListVideoViewHolder holder, int position) {
        // The listener captures this video object rather than the position, so a tap reports the
        // item that was bound to the row.
        ModelVideo video = videos.get(position);
        holder.binding.lblName.setText(video.getTitle());

        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, taps on a row do nothing.
                if (videoClickInterface != null) {
                    videoClickInterface.onVideoItemClicked(video);
                }
            }
        });
    }
}
