/*
 * Handles the first playlist page: when it arrives it sets up the RecyclerView, builds the adapter
 * with a PageRequestListener so later pages reuse the same fetch, fills the shared PlaylistVideos
 * and only then attaches the adapter. Completion or failure hides the full-screen spinner;
 * failures also log and, unless the activity is finishing, show a toast.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import app.codec.LongEncoder;
import android.util.Log;
import android.util.Pair;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Video;

import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.adapter.VideosAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class PlaylistPageObserver extends DisposableObserver {
    final Youtube12_video_Activity activity;
    /**
     * The unscheduled fetch observable; PageRequestListener applies its own schedulers each time
     * it resubscribes.
     */
    final Observable source;
    final PlaylistVideos videos;

    PlaylistPageObserver(Youtube12_video_Activity activity, PlaylistVideos videos, Observable source) {
        this.activity = activity;
        this.videos = videos;
        this.source = source;
    }

    @Override
    public void onError(Throwable error) {
        Log.d(LongEncoder.encode(-1809613541353956214L), error.toString());
        ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progressBar);
        progressBar.setVisibility(4);
        // Skips the toast while the activity is closing; the spinner is hidden either way.
        if (!this.activity.isFinishing()) {
            Toast.makeText(this.activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        Log.d(LongEncoder.encode(-1809613163396834166L), LongEncoder.encode(-1809613154806899574L));
        ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progressBar);
        progressBar.setVisibility(4);
    }

    public void onVideosLoaded(Pair<String, List<Video>> pair) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity.getApplicationContext());
        ((RecyclerView) this.activity.findCachedView(R.id.recyclerView)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) this.activity.findCachedView(R.id.recyclerView)).setHasFixedSize(true);
        // Storing the adapter first lets appendVideos send its insert notice to it; the
        // RecyclerView gets the adapter only after the first page is already in the list.
        Youtube12_video_Activity.setAdapter(this.activity, new VideosAdapter(this.videos, new PageRequestListener(this)));
        Youtube12_video_Activity.appendVideos(this.activity, this.videos, pair);
        ((RecyclerView) this.activity.findCachedView(R.id.recyclerView)).setAdapter(Youtube12_video_Activity.getAdapter(this.activity));
    }

    @Override
    public void onNext(Object result) {
        onVideosLoaded((Pair) result);
    }
}
