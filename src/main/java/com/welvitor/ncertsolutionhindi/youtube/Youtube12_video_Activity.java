package com.welvitor.ncertsolutionhindi.youtube;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.b.a.c.g_2;
import c.b.c.b.a.c.j_2;
import c.b.c.b.a.c.q;
import c.b.c.b.a.c.u;
import c.b.c.b.a.c.z;

import com.welvitor.ncertsolutionhindi.AppUtils;
import com.welvitor.ncertsolutionhindi.IntentKeys;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.ViewIds;
import com.welvitor.ncertsolutionhindi.adapter.VideosAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import app.codec.LongEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shows one playlist, held in the static playlistVideos, as a paged list of videos. Nothing loads
 * when no playlist or service has been set before the activity starts.
 */
public final class Youtube12_video_Activity extends AppCompatActivity {
    public static final Companion2 Companion = new Companion2();
    private static final String TAG;
    private static final long maxResults = 10;
    private static final String listRequest;
    private static final String partsField;
    private static final String playlistItemsRequest;
    private static final String itemsPartField;
    /**
     * Static, so the playlist and its appended pages outlive the activity and are shared by every
     * instance.
     */
    private static PlaylistVideos playlistVideos;
    private static c.b.c.b.a.a_2 youTubeService;
    private HashMap<Integer, View> viewCache;
    private d.d.g.b_2 subscription;
    private d.d.g.b_2 pageSubscription;
    private VideosAdapter adapter;

    public interface PageLoadListener {
        void onPageLoad(int nextPageNumber, String nextPageToken);
    }

    public static final class Companion2 {
        private Companion2() {
        }

        /**
         * Same as setVideos; both only store the reference.
         */
        public final void cacheVideos(PlaylistVideos videos) {
            setVideos(videos);
        }

        public final void setVideos(PlaylistVideos videos) {
            Youtube12_video_Activity.playlistVideos = videos;
        }

        public final void setYouTubeService(c.b.c.b.a.a_2 youTubeService) {
            Youtube12_video_Activity.youTubeService = youTubeService;
        }
    }

    static {
        TAG = LongEncoder.encode(-1809628200077337462L);
        listRequest = LongEncoder.encode(-1809627568717144950L);
        partsField = LongEncoder.encode(-1809627534357406582L);
        playlistItemsRequest = LongEncoder.encode(-1809627796350411638L);
        itemsPartField = LongEncoder.encode(-1809627667501392758L);
    }

    public static final VideosAdapter access$getAdapter$p(Youtube12_video_Activity activity) {
        return activity.adapter;
    }

    public static final void access$appendVideos(Youtube12_video_Activity activity, PlaylistVideos videos, Pair<String, List<u>> pair) {
        activity.appendPage(videos, pair);
    }

    public static final Pair<String, List<u>> access$fetchPage(Youtube12_video_Activity activity, String playlistId, String pageToken) {
        return activity.fetchPlaylistPage(playlistId, pageToken);
    }

    public static final void access$setAdapter$p(Youtube12_video_Activity activity, VideosAdapter videosAdapter) {
        activity.adapter = videosAdapter;
    }

    public static final void access$setVideos$cp(PlaylistVideos videos) {
        playlistVideos = videos;
    }

    public static final void access$setYouTubeService$cp(c.b.c.b.a.a_2 service) {
        youTubeService = service;
    }

    /**
     * Adds one fetched page to the list. A null pair means the fetch failed, and the list is left
     * as it is.
     */
    private final void appendPage(PlaylistVideos playlistVideos, Pair<String, List<u>> pair) {
        if (pair != null) {
            // The old size is taken before addAll so the adapter is told where the new rows begin,
            // e.g. 10 rows plus 10 new gives a change at 10 with a count of 10.
            int size = playlistVideos.size();
            // The token is replaced even when the new one is null, which marks the last page.
            playlistVideos.setNextPageToken(pair.first);
            playlistVideos.addAll(pair.second);
            RecyclerView.Adapter currentAdapter = this.adapter;
            if (currentAdapter != null && currentAdapter != null) {
                currentAdapter.j(size, pair.second.size());
            }
        }
    }

    /**
     * Each id is looked up once per activity. A null result is cached too, so a missing view is
     * not searched for again.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    private final void setupToolbar() {
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Youtube12_video_Activity.this.finish();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.x(LongEncoder.encode(-1809628668228772726L));
        }
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        toolbar.setTitle(AppUtils.localizeTitle(this, getIntent().getStringExtra(IntentKeys.keys.getTitleExtra())));
    }

    // Loads one page of playlist items, then the videos they point to.
    private final Pair<String, List<u>> fetchPlaylistPage(String playlistId, String pageToken) {
        // This has no effect, since a null token is passed through unchanged.
        if (pageToken == null) {
            pageToken = null;
        }
        c.b.c.b.a.c.i_2 playlistResponse = null;
        try {
            c.b.c.b.a.a_2 service = youTubeService;
            if (service != null) {
                // Each step of the request chain is null-checked. Any null leaves playlistResponse
                // null, and the method returns null.
                c.b.c.b.a.a_2.b_2 playlistItems = service.k();
                if (playlistItems != null) {
                    c.b.c.b.a.a_2.b_2.a_3 itemsRequest = playlistItems.a(listRequest);
                    if (itemsRequest != null) {
                        itemsRequest.z(playlistId);
                        itemsRequest.y(pageToken);
                        c.b.c.b.a.a_2.b_2.a_3 fieldsRequest = itemsRequest.v(partsField);
                        if (fieldsRequest != null) {
                            // At most maxResults (10) playlist items are asked for per page.
                            fieldsRequest.x(maxResults);
                            c.b.c.a.b.e.b_2 request = fieldsRequest.w(LongEncoder.encode(-1809628840027464566L));
                            if (request != null) {
                                playlistResponse = (c.b.c.b.a.c.i_2) request.g();
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception ignored) {
            playlistResponse = null;
        }
        if (playlistResponse == null) {
            Log.e(TAG, LongEncoder.encode(-1809628118472958838L));
            return null;
        }
        ArrayList<String> videoIds = new ArrayList<>();
        // Each playlist item is reduced to the video id of the resource it points to. The ids keep
        // the playlist order.
        for (g_2 item : playlistResponse.k()) {
            j_2 itemDetails = item.k();
            q resource = itemDetails.k();
            videoIds.add(resource.k());
        }
        z videoResponse = null;
        try {
            c.b.c.b.a.a_2 service = youTubeService;
            if (service != null) {
                c.b.c.b.a.a_2.d_2 videos = service.m();
                if (videos != null) {
                    c.b.c.b.a.a_2.d_2.a_3 videosRequest = videos.a(playlistItemsRequest);
                    if (videosRequest != null) {
                        c.b.c.b.a.a_2.d_2.a_3 fieldsRequest = videosRequest.v(itemsPartField);
                        if (fieldsRequest != null) {
                            c.b.c.b.a.a_2.d_2.a_3 request = fieldsRequest.x(LongEncoder.encode(-1809628363286094710L));
                            if (request != null) {
                                // All ids of the page go into one comma-joined request, so one
                                // videos call covers the whole page.
                                request.w(TextUtils.join(LongEncoder.encode(-1809628191487402870L), videoIds));
                                videoResponse = request.g();
                            }
                        }
                    }
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            videoResponse = null;
        } catch (Exception ignored) {
            videoResponse = null;
        }
        // The result is the next-page token plus the videos. Any failure of the second call
        // discards the whole page, even when the playlist call succeeded.
        return videoResponse != null ? new Pair<>(playlistResponse.l(), videoResponse.k()) : null;
    }

    /**
     * Nothing is done unless refreshFirstPage is true. The page fetched is whichever one the
     * stored next-page token points to.
     */
    private final void loadVideos(final PlaylistVideos playlistVideos, boolean refreshFirstPage) {
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(ViewIds.pageProgress);
        progressBar.setVisibility(4);
        if (refreshFirstPage) {
            // The fetch runs inside a Callable so the network calls happen on the scheduler given
            // to the first call, with results delivered on the second.
            d.d.b_2 observable = d.d.b_2.c(new Callable<Pair<String, List<u>>>() {
                @Override
                public Pair<String, List<u>> call() {
                    String playlistId = playlistVideos.playlistId;
                    return Youtube12_video_Activity.access$fetchPage(Youtube12_video_Activity.this, playlistId, playlistVideos.getNextPageToken());
                }
            });
            if (observable == null) {
                AppUtils.showError(this, LongEncoder.encode(-1809628865797268342L));
                return;
            }
            d.d.b_2 scheduled = observable.d(d.d.f.b.LongEncoder.encode()).g(d.d.m.LongEncoder.encode());
            // The unscheduled observable is passed on so that later pages can resubscribe to it
            // and run the same Callable again.
            PlaylistPageObserver observer = new PlaylistPageObserver(this, playlistVideos, observable);
            scheduled.h(observer);
            this.subscription = (d.d.g.b_2) observer;
        }
    }

    public final void setPageSubscription(d.d.g.b_2 pageSubscription) {
        this.pageSubscription = pageSubscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView to take effect on
        // this activity.
        AppUtils.applyTheme(this, getSharedPreferences(IntentKeys.keys.getPrefsName(), 0).getInt(IntentKeys.keys.getPrefKey(), 0));
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activityclass_youtube);
        setupToolbar();
        if (AppUtils.isOnline(this)) {
            PlaylistVideos videos = playlistVideos;
            if (videos != null) {
                loadVideos(videos, true);
                return;
            }
            return;
        }
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(ViewIds.progressBar);
        progressBar.setVisibility(4);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) _$_findCachedViewById(ViewIds.coordinatorLayout);
        AppUtils.showSnackbar(this, coordinatorLayout, LongEncoder.encode(-1809611771827430262L));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pageSubscription is only disposed when a first-page subscription exists. It can only
        // have been set after that one was made anyway.
        if (this.subscription != null) {
            d.d.g.b_2 disposable = this.subscription;
            if (disposable != null) {
                disposable.c();
            }
            disposable = this.pageSubscription;
            if (disposable != null) {
                disposable.c();
            }
        }
    }
}
