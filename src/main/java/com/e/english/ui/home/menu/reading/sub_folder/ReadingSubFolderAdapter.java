/*
 * Binds the folders of one reading folder to rows that show the folder name and a status icon
 * marking the last viewed folder, and passes taps on to the click interface. It reuses
 * ReadingFolderViewHolder, so the inflated row must provide the lblName, ivStatus and layoutItem
 * views that binding reads.
 */
package com.e.english.ui.home.menu.reading.sub_folder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelFolder;
import com.e.english.ui.home.menu.reading.folder.ReadingFolderViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ReadingSubFolderAdapter extends RecyclerView.Adapter<ReadingFolderViewHolder> {

    private Context mContext;
    private ArrayList<ModelFolder> folders;
    private ReadingSubFolderClickInterface readingSubFolderClickInterface;


    public ReadingSubFolderAdapter(Context mContext, ReadingSubFolderClickInterface readingSubFolderClickInterface) {
        this.mContext = mContext;
        this.readingSubFolderClickInterface = readingSubFolderClickInterface;
    }

    /**
     * Returns the list the adapter holds, so the activity can update the flags on those same items
     * and pass the list back.
     */
    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }

    @Override
    public int getItemCount() {
        return folders != null ? folders.size() : 0;
    }

    public void setFolders(ArrayList<ModelFolder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReadingFolderViewHolder holder, int position) {
        final ModelFolder folder = folders.get(position);
        holder.binding.lblName.setText(folder.getFolder());
        // The icon follows the flag set by the activity's setLastViewedItem. A changed flag only
        // appears on screen after setFolders triggers a redraw.
        holder.binding.ivStatus.setImageResource(folder.isLastViewedItem() ? R.drawable.ic_last_viewed_item :
                R.drawable.ic_home_level_arrow);
        // The listener is rebuilt on each bind, so it always carries the folder now at this
        // position.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readingSubFolderClickInterface != null) {
                    readingSubFolderClickInterface.onReadingSubFolderItemClicked(folder);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public ReadingFolderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_new_word_folder, parent, false);
        return new ReadingFolderViewHolder(v);
    }
}
