/*
 * Shows the videos of a PlaylistVideos list by snippet title and drives paging through
 * Youtube12_video_Activity.PageLoadListener. The adapter only reads the list's size, its items and
 * its next-page token, so fetching and appending pages is left to the listener. Taps open the
 * full-screen player with the video id.
 */
package com.welvitor.ncertsolutionhindi.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Video;
import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;
import com.welvitor.ncertsolutionhindi.youtube.FullScreenYoutube;
import com.welvitor.ncertsolutionhindi.youtube.Youtube12_video_Activity;

/**
 * Video rows of a playlist. Binding the last row asks the listener for the next page while the
 * list holds a next-page token; a tapped row plays its video in FullScreenYoutube.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    private final PlaylistVideos videos;
    private final Youtube12_video_Activity.PageLoadListener listener;
    /** The first page is already in the list when the adapter is made. */
    private int nextPageNumber = 2;

    public VideosAdapter(PlaylistVideos videos, Youtube12_video_Activity.PageLoadListener listener) {
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is resolved at tap time, so a recycled holder opens the video it
                // shows now; only the video id goes to the player.
                Video video = videos.get(holder.getBindingAdapterPosition());
                Intent intent = new Intent(v.getContext(), FullScreenYoutube.class);
                intent.putExtra(AppConstants.instance.getVideoIdExtra(), video.getId());
                v.getContext().startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videos.get(position).getSnippet().getTitle());
        String nextPageToken = videos.getNextPageToken();
        // Paging starts only at the last position, and only while the list reports a token; a null
        // token means no further page. Example: with 50 videos, binding position 49 with a token
        // calls onPageLoad(2, token) and the counter becomes 3.
        if (position == videos.size() - 1 && nextPageToken != null) {
            // The counter rises on every such call, including each time the last row is bound
            // again before new items arrive.
            listener.onPageLoad(nextPageNumber++, nextPageToken);
        }
    }

    @Override
    public int getItemCount() {
        // size() is read on each call, so appended videos appear once the owner notifies the
        // adapter.
        return videos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.rowTitle);
        }
    }
}
