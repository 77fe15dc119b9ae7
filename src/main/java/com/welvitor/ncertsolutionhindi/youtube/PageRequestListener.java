/*
 * Starts the load of each further playlist page when the list asks for one, reusing the fetch
 * observable held by the first-page observer and passing results to a PageResultObserver that the
 * activity keeps for disposal.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import android.widget.ProgressBar;

import com.welvitor.ncertsolutionhindi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PageRequestListener implements Youtube12_video_Activity.PageLoadListener {
    final PlaylistPageObserver observer;

    PageRequestListener(PlaylistPageObserver playlistPageObserver) {
        this.observer = playlistPageObserver;
    }

    @Override
    public void onPageLoad(int nextPageNumber, String nextPageToken) {
        ProgressBar progressBar = (ProgressBar) this.observer.activity.findCachedView(R.id.pageProgress);
        // 0 is View.VISIBLE. The page spinner stays up until the result observer completes or fails.
        progressBar.setVisibility(0);
        // Resubscribing reruns the fetch, which reads the next-page token stored on the shared
        // PlaylistVideos at that moment, so each load asks for the page after the last one
        // appended.
        Observable scheduled = this.observer.source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        PageResultObserver resultObserver = new PageResultObserver(this);
        scheduled.subscribeWith(resultObserver);
        this.observer.activity.setPageSubscription(resultObserver);
    }
}
