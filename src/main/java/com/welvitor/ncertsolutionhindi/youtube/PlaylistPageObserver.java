package com.welvitor.ncertsolutionhindi.youtube;

import app.codec.LongEncoder;
import android.util.Log;
import android.util.Pair;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.b.a.c.u;

import com.welvitor.ncertsolutionhindi.ViewIds;
import com.welvitor.ncertsolutionhindi.adapter.VideosAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import d.d.b_2;
import d.d.k.a_2;

import java.util.List;

/**
 * Receives the first page and builds the list view and adapter around it.
 */
public final class PlaylistPageObserver extends a_2 {
    final Youtube12_video_Activity activity;
    final b_2 source;
    final PlaylistVideos videos;

    PlaylistPageObserver(Youtube12_video_Activity activity, PlaylistVideos videos, b_2 source) {
        this.activity = activity;
        this.videos = videos;
        this.source = source;
    }

    /**
     * A failed first page hides the spinner and shows the error text. The toast is skipped once
     * the activity is finishing.
     */
    @Override
    public void a(Throwable error) {
        Log.d(LongEncoder.encode(-1809613541353956214L), error.toString());
        ProgressBar progressBar = (ProgressBar) this.activity._$_findCachedViewById(ViewIds.progressBar);
        progressBar.setVisibility(4);
        if (!this.activity.isFinishing()) {
            Toast.makeText(this.activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b() {
        Log.d(LongEncoder.encode(-1809613163396834166L), LongEncoder.encode(-1809613154806899574L));
        ProgressBar progressBar = (ProgressBar) this.activity._$_findCachedViewById(ViewIds.progressBar);
        progressBar.setVisibility(4);
    }

    /**
     * The adapter is created before the page is appended, so appendPage finds it and notifies it.
     * It is attached to the RecyclerView only after the rows are in the list.
     */
    public void onVideosLoaded(Pair<String, List<u>> pair) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity.getApplicationContext());
        ((RecyclerView) this.activity._$_findCachedViewById(ViewIds.recyclerView)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) this.activity._$_findCachedViewById(ViewIds.recyclerView)).setHasFixedSize(true);
        // The adapter calls this listener when it wants the next page.
        Youtube12_video_Activity.access$setAdapter$p(this.activity, new VideosAdapter(this.videos, new PageRequestListener(this)));
        Youtube12_video_Activity.access$appendVideos(this.activity, this.videos, pair);
        ((RecyclerView) this.activity._$_findCachedViewById(ViewIds.recyclerView)).setAdapter(Youtube12_video_Activity.access$getAdapter$p(this.activity));
    }

    @Override
    public void g(Object result) {
        onVideosLoaded((Pair) result);
    }
}
