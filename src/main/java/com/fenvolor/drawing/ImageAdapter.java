/*
 * Binds a list of Images entries to grid cells inflated from image_item. Each holder looks up its
 * icon, overlay and name views once, and onBindViewHolder fills them from the entry at the bound
 * position. Taps go from the holder, which is its cell's click listener, to the adapter's
 * ClickListener along with the holder's current adapter position. The list is kept as the
 * reference passed in, so the count and contents follow that list.
 */
package com.fenvolor.drawing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The grid of tutorials: each cell shows the icon with its overlay on top and the name under it.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    private List<Images> imagesList;
    private Context context;
    private ClickListener clickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView icon, overlay;
        public TextView name;

        public MyViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
            overlay = (ImageView) view.findViewById(R.id.overlay);
            name = (TextView) view.findViewById(R.id.name);
            // The holder handles its own cell's taps, so a recycled cell keeps one listener that
            // reads its position only when tapped.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps that come before setClickListener, or after it is set to null, are dropped.
            if (clickListener != null) {
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public ImageAdapter(List<Images> imagesList, Context context) {
        this.imagesList = imagesList;
        this.context = context;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is given
        // only so the layout's parameters are built for it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.image_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Images image = imagesList.get(position);
        holder.icon.setImageResource(image.getImage());
        // Every bind sets the overlay, so a recycled cell never keeps the previous item's lock.
        holder.overlay.setImageResource(image.getOverlay());
        holder.name.setText(image.getName());
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }
}
