/*
 * Shows the videos of one playlist in a paged list, fetching each page from the YouTube Data API
 * off the main thread. The playlist and the API client arrive through static fields set before
 * launch, and onCreate starts the first-page load only when the network is up and a playlist is
 * set. fetchPlaylistPage makes two calls per page, one for playlist items and one for the videos
 * they name. The two observer classes feed results back through appendPage, and onDestroy disposes
 * their subscriptions.
 */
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

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemSnippet;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import com.welvitor.ncertsolutionhindi.AppUtils;
import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.adapter.VideosAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import app.codec.LongEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class Youtube12_video_Activity extends AppCompatActivity {
    /**
     * Static setters for the playlist and API client that onCreate and fetchPlaylistPage read.
     */
    public static final Companion Companion = new Companion();
    private static final String TAG;
    /**
     * Sent as maxResults on the playlist-items request, so each page holds at most ten items and
     * the videos request names at most ten ids.
     */
    private static final long maxResults = 10;
    private static final String playlistItemsPart;
    private static final String playlistItemsFields;
    private static final String videosPart;
    private static final String videosFields;
    /**
     * Shared by every instance of the activity; the last value set is the one onCreate loads.
     */
    private static PlaylistVideos playlistVideos;
    private static YouTube youTubeService;
    private HashMap<Integer, View> viewCache;
    /**
     * Observer of the first-page load; pageSubscription holds the observer of the latest further
     * page.
     */
    private Disposable subscription;
    private Disposable pageSubscription;
    /**
     * Created when the first page arrives, so it is null until then and appendPage skips the
     * insert notice.
     */
    private VideosAdapter adapter;

    public interface PageLoadListener {
        void onPageLoad(int nextPageNumber, String nextPageToken);
    }

    /**
     * Writes the same static fields as the activity's own static setters; cacheVideos just calls
     * setVideos.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void cacheVideos(PlaylistVideos videos) {
            setVideos(videos);
        }

        public final void setVideos(PlaylistVideos videos) {
            Youtube12_video_Activity.playlistVideos = videos;
        }

        public final void setYouTubeService(YouTube youTubeService) {
            Youtube12_video_Activity.youTubeService = youTubeService;
        }
    }

    static {
        // The log tag and the request part and field strings are fixed once when the class loads.
        TAG = LongEncoder.encode(-1809628200077337462L);
        playlistItemsPart = LongEncoder.encode(-1809627568717144950L);
        playlistItemsFields = LongEncoder.encode(-1809627534357406582L);
        videosPart = LongEncoder.encode(-1809627796350411638L);
        videosFields = LongEncoder.encode(-1809627667501392758L);
    }

    /**
     * These static accessors let the observer classes in this package reach the activity's private
     * adapter and page methods.
     */
    public static final VideosAdapter getAdapter(Youtube12_video_Activity activity) {
        return activity.adapter;
    }

    public static final void appendVideos(Youtube12_video_Activity activity, PlaylistVideos videos, Pair<String, List<Video>> pair) {
        activity.appendPage(videos, pair);
    }

    public static final Pair<String, List<Video>> fetchPage(Youtube12_video_Activity activity, String playlistId, String pageToken) {
        return activity.fetchPlaylistPage(playlistId, pageToken);
    }

    public static final void setAdapter(Youtube12_video_Activity activity, VideosAdapter videosAdapter) {
        activity.adapter = videosAdapter;
    }

    public static final void setVideos(PlaylistVideos videos) {
        playlistVideos = videos;
    }

    public static final void setYouTubeService(YouTube service) {
        youTubeService = service;
    }

    /**
     * Records the list size before adding so the insert notice starts at the first new row; with
     * 10 videos held and a page of 10, the call is notifyItemRangeInserted(10, 10). The stored
     * token is the one the next fetch sends, and a null pair leaves list and token unchanged.
     */
    private final void appendPage(PlaylistVideos playlistVideos, Pair<String, List<Video>> pair) {
        if (pair != null) {
            int size = playlistVideos.size();
            playlistVideos.setNextPageToken(pair.first);
            playlistVideos.addAll(pair.second);
            RecyclerView.Adapter currentAdapter = this.adapter;
            if (currentAdapter != null && currentAdapter != null) {
                currentAdapter.notifyItemRangeInserted(size, pair.second.size());
            }
        }
    }

    /**
     * Looks each view up once and keeps it in a map keyed by id; a null result is stored but
     * counts as a miss, so a missing view is searched for again on each call.
     */
    public View findCachedView(int i) {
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
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Youtube12_video_Activity.this.finish();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(LongEncoder.encode(-1809628668228772726L));
        }
        // The toolbar is the support action bar, so this title, formatted by AppUtils from the
        // intent's title extra, replaces the one set through the action bar above.
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        toolbar.setTitle(AppUtils.formatTitle(this, getIntent().getStringExtra(AppConstants.instance.getItemTitleExtra())));
    }

    // Loads one page of playlist items, then the videos they point to.
    private final Pair<String, List<Video>> fetchPlaylistPage(String playlistId, String pageToken) {
        if (pageToken == null) {
            pageToken = null;
        }
        PlaylistItemListResponse playlistResponse = null;
        // Each builder step is null-checked, so a missing service leaves the response null. An
        // IOException returns null straight away; any other exception falls through to the null
        // check below, which logs and returns null.
        try {
            YouTube service = youTubeService;
            if (service != null) {
                YouTube.PlaylistItems playlistItems = service.playlistItems();
                if (playlistItems != null) {
                    YouTube.PlaylistItems.List itemsRequest = playlistItems.list(playlistItemsPart);
                    if (itemsRequest != null) {
                        itemsRequest.setPlaylistId(playlistId);
                        // A null token requests the first page; otherwise the token saved from the
                        // previous response selects the next one.
                        itemsRequest.setPageToken(pageToken);
                        YouTube.PlaylistItems.List fieldsRequest = itemsRequest.setFields(playlistItemsFields);
                        if (fieldsRequest != null) {
                            fieldsRequest.setMaxResults(maxResults);
                            AbstractGoogleClientRequest request = fieldsRequest.setKey(LongEncoder.encode(-1809628840027464566L));
                            if (request != null) {
                                playlistResponse = (PlaylistItemListResponse) request.execute();
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            playlistResponse = null;
        }
        if (playlistResponse == null) {
            Log.e(TAG, LongEncoder.encode(-1809628118472958838L));
            return null;
        }
        // Collects the video id from each item's snippet resource for the second request.
        ArrayList<String> videoIds = new ArrayList<>();
        for (PlaylistItem item : playlistResponse.getItems()) {
            PlaylistItemSnippet itemDetails = item.getSnippet();
            ResourceId resource = itemDetails.getResourceId();
            videoIds.add(resource.getVideoId());
        }
        VideoListResponse videoResponse = null;
        try {
            YouTube service = youTubeService;
            if (service != null) {
                YouTube.Videos videos = service.videos();
                if (videos != null) {
                    YouTube.Videos.List videosRequest = videos.list(videosPart);
                    if (videosRequest != null) {
                        YouTube.Videos.List fieldsRequest = videosRequest.setFields(videosFields);
                        if (fieldsRequest != null) {
                            YouTube.Videos.List request = fieldsRequest.setKey(LongEncoder.encode(-1809628363286094710L));
                            if (request != null) {
                                // The ids go in a single request joined with the separator string,
                                // so a page costs one playlist call and one videos call.
                                request.setId(TextUtils.join(LongEncoder.encode(-1809628191487402870L), videoIds));
                                videoResponse = request.execute();
                            }
                        }
                    }
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            videoResponse = null;
        } catch (Exception e2) {
            e2.printStackTrace();
            videoResponse = null;
        }
        // The pair is the next-page token, absent on the last page, and the video details; a
        // failed videos request drops the whole page as null even though the items request
        // succeeded.
        return videoResponse != null ? new Pair<>(playlistResponse.getNextPageToken(), videoResponse.getItems()) : null;
    }

    /**
     * Hides the page spinner and, when refreshFirstPage is true, starts the fetch of the page
     * whose token the playlist holds; with false it only hides the spinner.
     */
    private final void loadVideos(final PlaylistVideos playlistVideos, boolean refreshFirstPage) {
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.pageProgress);
        progressBar.setVisibility(4);
        if (refreshFirstPage) {
            // The fetch runs inside a Callable so the network calls happen on the io scheduler given
            // to subscribeOn, with results delivered on the main thread given to observeOn.
            Observable observable = Observable.fromCallable(new Callable<Pair<String, List<Video>>>() {
                @Override
                public Pair<String, List<Video>> call() {
                    String playlistId = playlistVideos.playlistId;
                    // The token is read when the Callable runs, not when it is built, which is
                    // what lets PageRequestListener resubscribe to fetch later pages.
                    return Youtube12_video_Activity.fetchPage(Youtube12_video_Activity.this, playlistId, playlistVideos.getNextPageToken());
                }
            });
            if (observable == null) {
                AppUtils.showToast(this, LongEncoder.encode(-1809628865797268342L));
                return;
            }
            Observable scheduled = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            PlaylistPageObserver observer = new PlaylistPageObserver(this, playlistVideos, observable);
            scheduled.subscribeWith(observer);
            // Kept so onDestroy can dispose the load if the screen closes before it finishes.
            this.subscription = observer;
        }
    }

    /**
     * Set by PageRequestListener each time a further page starts loading, replacing the previous
     * reference.
     */
    public final void setPageSubscription(Disposable pageSubscription) {
        this.pageSubscription = pageSubscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied before super.onCreate and setContentView so the layout
        // inflates with it; 0 is used when none is stored.
        AppUtils.applyTheme(this, getSharedPreferences(AppConstants.instance.getPrefsName(), MODE_PRIVATE).getInt(AppConstants.instance.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activityclass_youtube);
        setupToolbar();
        // With a network and a playlist set, the first page loads; with a network but no playlist,
        // nothing is fetched.
        if (AppUtils.isNetworkAvailable(this)) {
            PlaylistVideos videos = playlistVideos;
            if (videos != null) {
                loadVideos(videos, true);
                return;
            }
            return;
        }
        // Offline, the spinner is hidden and a snackbar is shown instead of loading.
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
        progressBar.setVisibility(4);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedView(R.id.coordinatorLayout);
        AppUtils.showSnackbar(this, coordinatorLayout, LongEncoder.encode(-1809611771827430262L));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pageSubscription is only set after the first page has built the adapter, which happens
        // after subscription is assigned, so checking subscription first still covers both.
        if (this.subscription != null) {
            Disposable disposable = this.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = this.pageSubscription;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
