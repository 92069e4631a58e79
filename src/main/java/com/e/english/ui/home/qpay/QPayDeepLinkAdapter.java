/*
 * Binds deep-link items to grid cells: each cell shows a name and a logo loaded by Glide with all
 * disk caching, forwards taps to the QPayDeepLinkInterface callback, and is resized to a square
 * once laid out. The list is replaced as a whole through setDeepLinkItems, which refreshes every
 * cell; a null list shows no cells.
 */
package com.e.english.ui.home.qpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.e.english.R;
import com.e.english.model.QPayDeepLinkItem;

import java.util.List;

public class QPayDeepLinkAdapter extends RecyclerView.Adapter<QPayDeepLinkViewHolder> {

    private List<QPayDeepLinkItem> deepLinkItems;
    private final Context context;
    private final QPayDeepLinkInterface qPayDeepLinkInterface;

    public QPayDeepLinkAdapter(Context context, QPayDeepLinkInterface qPayDeepLinkInterface) {
        this.context = context;
        this.qPayDeepLinkInterface = qPayDeepLinkInterface;
    }

    @Override
    public int getItemCount() {
        // Before the first setDeepLinkItems call the list is null, so the grid is empty.
        return deepLinkItems != null ? deepLinkItems.size() : 0;
    }

    public void setDeepLinkItems(List<QPayDeepLinkItem> deepLinkItems) {
        this.deepLinkItems = deepLinkItems;
        // A full refresh, because the new list may differ from the old one in any position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QPayDeepLinkViewHolder holder, int position) {
        // The position is below the list size, as getItemCount reports.
        QPayDeepLinkItem item = deepLinkItems.get(position);
        holder.binding.lblItem.setText(item.getName());
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(item.getLogo()).apply(requestOptions).into(holder.binding.ivItem);
        // Each bind sets a new listener, so a recycled cell reports its current item.
        holder.binding.layoutItem.setOnClickListener(v -> qPayDeepLinkInterface.deepLinkItemClicked(item));
        // Make the item square once its width is known
        holder.binding.layoutItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first callback, so the height is set once per
                // bind and not on every later layout pass.
                holder.binding.layoutItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = holder.binding.layoutItem.getMeasuredWidth();
                ViewGroup.LayoutParams lp = holder.binding.layoutItem.getLayoutParams();
                // A cell measured 120 px wide gets a height of 120 px.
                lp.height = width;
                holder.binding.layoutItem.setLayoutParams(lp);
            }
        });
    }

    @NonNull
    @Override
    public QPayDeepLinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives RecyclerView-compatible layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.qpay_deep_link_item, parent, false);
        return new QPayDeepLinkViewHolder(view);
    }
}
