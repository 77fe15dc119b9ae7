/*
 * Adapts a list of YouTube Data API Playlist objects to item_youtube_row rows that show each
 * playlist's snippet title. The click listener is attached once per holder when it is created. It
 * resolves the position only at click time, so recycled holders keep working without rebinding
 * listeners.
 */
package com.welvitor.ncertsolutionhindi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Playlist;
import com.welvitor.ncertsolutionhindi.R;

import java.util.ArrayList;

/**
 * Playlist rows: each shows its playlist's title, and a tap reports the row's position.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Kept by reference, so changes the owner makes appear only after a matching notify call.
     */
    private final ArrayList<Playlist> playlists;
    private final Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VideoAdapter(ArrayList<Playlist> playlists, Context context, OnItemClickListener listener) {
        this.playlists = playlists;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_youtube_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can be RecyclerView.NO_POSITION (-1) while an update is pending; the value
                // reaches the listener unchanged.
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the title from the Playlist's snippet part, so every element must carry that part.
        holder.title.setText(playlists.get(position).getSnippet().getTitle());
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.rowTitle);
        }
    }
}
