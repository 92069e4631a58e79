/*
 * Shows folders as rows with a status icon and passes taps to a click callback. The activity
 * supplies the list through setFolders and can later mark a folder as saved through
 * updateSavedFolder, which rebinds only the changed rows. getFolders returns the same list object,
 * so the caller can change flags in place and then call setFolders again.
 */
package com.e.english.ui.home.menu.new_word.folder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelFolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class NewWordFolderAdapter extends RecyclerView.Adapter<NewWordFolderViewHolder> {

    //<editor-fold desc="Fields...">
    private Context mContext;
    /**
     * Null until setFolders is called; until then getItemCount reports zero rows.
     */
    private ArrayList<ModelFolder> folders;
    private NewWordFolderClickInterface newWordFolderClickInterface;
    //</editor-fold>

    //<editor-fold desc="Constructor...">
    public NewWordFolderAdapter(Context mContext,NewWordFolderClickInterface newWordFolderClickInterface) {
        this.mContext = mContext;
        this.newWordFolderClickInterface=newWordFolderClickInterface;
    }
    //</editor-fold>

    //<editor-fold desc="GetterSetter...">
    public ArrayList<ModelFolder> getFolders() {
        return folders;
    }

    public void setFolders(ArrayList<ModelFolder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }
    //</editor-fold>

    //<editor-fold desc="Methods...">
    public void updateSavedFolder(String folder) {
        // Requires setFolders to have run with a non-null list whose folder names are non-null;
        // every case-insensitive match is marked as saved, and each one gets its own row refresh.
        int size = folders.size();
        for (int i = 0; i < size; i++) {
            ModelFolder item = folders.get(i);
            if (item.getFolder().equalsIgnoreCase(folder)) {
                item.setSaved(true);
                notifyItemChanged(i);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Overrides...">
    @NonNull
    @NotNull
    @Override
    public NewWordFolderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_new_word_folder, parent, false);
        return new NewWordFolderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull NewWordFolderViewHolder holder, int position) {
        ModelFolder folder = folders.get(position);
        holder.binding.lblName.setText(folder.getFolder());
        // Saved takes priority over last-viewed, so a folder that is both shows only the saved
        // icon.
        if (folder.isSaved()) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_new_word_saved);
        } else if (folder.isLastViewedItem()) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_last_viewed_item);
        } else {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_home_level_arrow);
        }


        // The listener is set again on every bind and captures the folder at this position, so a
        // recycled view reports the item it currently shows.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(newWordFolderClickInterface!=null) {
                    newWordFolderClickInterface.onNewWordFolderItemClicked(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders != null ? folders.size() : 0;
    }
    //</editor-fold>
}
