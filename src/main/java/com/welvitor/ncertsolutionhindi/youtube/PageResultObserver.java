package com.welvitor.ncertsolutionhindi.youtube;

import android.util.Pair;
import android.widget.ProgressBar;

import c.b.c.b.a.c.u;

import com.welvitor.ncertsolutionhindi.ViewIds;

import d.d.k.a_2;

import java.util.List;

/**
 * Appends each further page to the shared list and hides the page spinner when done.
 */
public final class PageResultObserver extends a_2 {
    final PageRequestListener listener;

    PageResultObserver(PageRequestListener pageRequestListener) {
        this.listener = pageRequestListener;
    }

    @Override
    public void a(Throwable error) {
        // Errors while loading a further page are ignored.
    }

    @Override
    public void b() {
        ProgressBar progressBar = (ProgressBar) this.listener.observer.activity._$_findCachedViewById(ViewIds.pageProgress);
        // 4 is View.INVISIBLE. This only runs on completion, so after an error the spinner stays
        // visible.
        progressBar.setVisibility(4);
    }

    public void onPageLoaded(Pair<String, List<u>> pair) {
        // A null pair from a failed fetch is ignored by appendPage, so the list simply stops
        // growing.
        Youtube12_video_Activity.access$appendVideos(this.listener.observer.activity, this.listener.observer.videos, pair);
    }

    @Override
    public void g(Object result) {
        onPageLoaded((Pair) result);
    }
}
