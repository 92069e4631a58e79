/*
 * Binds a list of reading folders to rows that show each folder's title, and passes taps on to the
 * click interface supplied by the owning screen. The list starts as null and shows zero rows until
 * setFolders is called.
 */
package com.e.english.ui.home.menu.reading.folder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelReadingFolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ReadingFolderAdapter extends RecyclerView.Adapter<ReadingFolderViewHolder> {

    private Context mContext;
    private ArrayList<ModelReadingFolder> folders;
    private ReadingFolderClickInterface readingFolderClickInterface;


    public ReadingFolderAdapter(Context mContext, ReadingFolderClickInterface readingFolderClickInterface) {
        this.mContext = mContext;
        this.readingFolderClickInterface = readingFolderClickInterface;
    }

    @Override
    public int getItemCount() {
        return folders != null ? folders.size() : 0;
    }

    public void setFolders(ArrayList<ModelReadingFolder> folders) {
        // The list is kept by reference and notifyDataSetChanged redraws every row. Passing null
        // shows an empty list.
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReadingFolderViewHolder holder, int position) {
        final ModelReadingFolder folder = folders.get(position);
        holder.binding.lblName.setText(folder.getTitle());
        // The listener captures this position's folder, so each rebind replaces the old listener
        // with one for the new item.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the callback is null, taps on a row do nothing.
                if (readingFolderClickInterface != null) {
                    readingFolderClickInterface.onReadingFolderItemClicked(folder);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public ReadingFolderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_reading_folder, parent, false);
        return new ReadingFolderViewHolder(v);
    }
}
