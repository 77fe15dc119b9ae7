/*
 * Receives one further page of videos on the main thread, appends it to the shared list and
 * adapter through the activity, and hides the page spinner when the stream completes or fails.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.api.services.youtube.model.Video;

import com.welvitor.ncertsolutionhindi.R;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class PageResultObserver extends DisposableObserver {
    final PageRequestListener listener;

    PageResultObserver(PageRequestListener pageRequestListener) {
        this.listener = pageRequestListener;
    }

    @Override
    public void onError(Throwable error) {
        // A failed further page hides the page spinner and shows the error; the list keeps its rows.
        ((ProgressBar) this.listener.observer.activity.findCachedView(R.id.pageProgress)).setVisibility(View.INVISIBLE);
        Toast.makeText(this.listener.observer.activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        ProgressBar progressBar = (ProgressBar) this.listener.observer.activity.findCachedView(R.id.pageProgress);
        // 4 is View.INVISIBLE.
        progressBar.setVisibility(4);
    }

    public void onPageLoaded(Pair<String, List<Video>> pair) {
        Youtube12_video_Activity.appendVideos(this.listener.observer.activity, this.listener.observer.videos, pair);
    }

    /**
     * Each emission is the pair of next-page token and videos from the fetch; a fetch that yields
     * null reaches onError instead, because RxJava's fromCallable does not emit a null result.
     */
    @Override
    public void onNext(Object result) {
        onPageLoaded((Pair) result);
    }
}
