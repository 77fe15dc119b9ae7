/*
 * Lists the YouTube playlists whose ids arrive in the intent and opens the video screen for the
 * one the user taps. onCreate builds the shared YouTube client and reads the ids. When the network
 * is up, loadPlaylistItems runs the fetch on an io thread and hands the response to an observer on
 * the main thread. That observer fills playlistItems, builds the VideoAdapter and wires its click
 * listener. The listener passes a fresh PlaylistVideos and the client to
 * Youtube12_video_Activity's companion before starting it. The static accessors give the anonymous
 * classes a route to the private fields, and views are looked up through a cache keyed by id.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import app.codec.LongEncoder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;

import com.welvitor.ncertsolutionhindi.AppUtils;
import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.adapter.VideoAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class Youtube12_playlist_Activity extends AppCompatActivity {
    /**
     * Static; onCreate builds it before loadPlaylistItems runs, since
     * fetchPlaylistItems checks it for null.
     */
    private static YouTube youtube;
    /**
     * Set once loadPlaylistItems subscribes. onDestroy disposes it so that no callback reaches the
     * views after the activity is gone.
     */
    private Disposable subscription;
    private Disposable extraSubscription;
    /**
     * Playlist ids from the intent, or null if the extra is missing. A null array makes both
     * fetchPlaylistItems and the click listener throw at their checkNotNull calls.
     */
    private String[] videoIds;
    /**
     * Replaced with a new PlaylistVideos, carrying the tapped id, on each click.
     */
    private PlaylistVideos playlistVideos;
    private VideoAdapter adapter;
    /**
     * Created lazily by findCachedView; it maps a view id to the View found for it.
     */
    private HashMap viewCache;
    /**
     * Appended to in each onNext and never cleared. The click listener reads it by the same index
     * it uses for videoIds.
     */
    private final ArrayList<Playlist> playlistItems = new ArrayList<>();

    public static final String[] getVideoIds(Youtube12_playlist_Activity activity) {
        return activity.videoIds;
    }

    public static final PlaylistVideos getPlaylistVideos(Youtube12_playlist_Activity activity) {
        return activity.playlistVideos;
    }

    public static final YouTube getYoutube() {
        return youtube;
    }

    public static final VideoAdapter getAdapter(Youtube12_playlist_Activity activity) {
        return activity.adapter;
    }

    public static final ArrayList getPlaylistItems(Youtube12_playlist_Activity activity) {
        return activity.playlistItems;
    }

    /**
     * Lets the Callable inside loadPlaylistItems reach the private fetchPlaylistItems.
     */
    public static final PlaylistListResponse fetchPlaylistItemsFor(Youtube12_playlist_Activity activity, String[] ids) {
        return activity.fetchPlaylistItems(ids);
    }

    public static final void setPlaylist(Youtube12_playlist_Activity activity, PlaylistVideos videos) {
        activity.playlistVideos = videos;
    }

    public static final void setAdapter(Youtube12_playlist_Activity activity, VideoAdapter adapter) {
        activity.adapter = adapter;
    }

    /**
     * Installs the toolbar as the action bar with an up arrow that finishes the activity. Its
     * title comes from the item title extra.
     */
    private final void setupToolbar() {
        int toolbarId = R.id.toolbar;
        setSupportActionBar((Toolbar) findCachedView(toolbarId));
        ((Toolbar) findCachedView(toolbarId)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Youtube12_playlist_Activity.this.finish();
            }
        });
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayShowHomeEnabled(true);
        }
        Toolbar toolbar = (Toolbar) findCachedView(toolbarId);
        toolbar.setTitle(getIntent().getStringExtra(AppConstants.instance.getItemTitleExtra()));
    }

    // Loads the items of the requested playlists and shows them in the list
    private final void loadPlaylistItems() {
        // fromCallable defers the network call until subscription. The Callable then runs on the
        // io scheduler chosen below.
        Observable observable = Observable.fromCallable(new Callable<PlaylistListResponse>() {
            @Override
            public final PlaylistListResponse call() {
                Youtube12_playlist_Activity activity = Youtube12_playlist_Activity.this;
                return Youtube12_playlist_Activity.fetchPlaylistItemsFor(activity, Youtube12_playlist_Activity.getVideoIds(activity));
            }
        });
        if (observable == null) {
            AppUtils.showToast(this, LongEncoder.encode(-1809612922878665590L));
            return;
        }
        // subscribeOn moves the Callable off the main thread, and observeOn brings every callback
        // back to it, which the view code in the observer needs.
        Observable scheduled = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        DisposableObserver observer = new DisposableObserver<PlaylistListResponse>() {
            @Override
            public void onError(Throwable e) {
                ProgressBar bar = (ProgressBar) Youtube12_playlist_Activity.this.findCachedView(R.id.progressBar);
                bar.setVisibility(4);
                Log.d(LongEncoder.encode(-1809613202051539830L), e.toString());
                if (!Youtube12_playlist_Activity.this.isFinishing()) {
                    Toast.makeText(Youtube12_playlist_Activity.this.getApplicationContext(), e.toString(), 0).show();
                }
            }

            @Override
            public void onComplete() {
                // Runs after onNext, so the spinner stays visible until the list has been built.
                ProgressBar bar = (ProgressBar) Youtube12_playlist_Activity.this.findCachedView(R.id.progressBar);
                bar.setVisibility(4);
            }

            @Override
            public void onNext(PlaylistListResponse response) {
                // Each playlist in the single response is kept for the adapter, and its default
                // thumbnail URL is logged.
                for (Playlist item : response.getItems()) {
                    Youtube12_playlist_Activity.getPlaylistItems(Youtube12_playlist_Activity.this).add(item);
                    String tag = LongEncoder.encode(-1809613799051993974L);
                    PlaylistSnippet details = item.getSnippet();
                    ThumbnailDetails part = details.getThumbnails();
                    Thumbnail entry = part.getDefault();
                    Log.d(tag, entry.getUrl());
                }
                // The RecyclerView gets its layout manager and adapter only after every item is
                // in, so the adapter starts with the full list.
                Context applicationContext = Youtube12_playlist_Activity.this.getApplicationContext();
                LinearLayoutManager manager = new LinearLayoutManager(applicationContext);
                Youtube12_playlist_Activity activity = Youtube12_playlist_Activity.this;
                int recyclerId = R.id.recyclerView;
                ((RecyclerView) activity.findCachedView(recyclerId)).setLayoutManager(manager);
                ((RecyclerView) Youtube12_playlist_Activity.this.findCachedView(recyclerId)).setHasFixedSize(true);
                Youtube12_playlist_Activity owner = Youtube12_playlist_Activity.this;
                ArrayList list = Youtube12_playlist_Activity.getPlaylistItems(owner);
                Context appContext = Youtube12_playlist_Activity.this.getApplicationContext();
                VideoAdapter.OnItemClickListener listener = new VideoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Youtube12_playlist_Activity activity = Youtube12_playlist_Activity.this;
                        String[] ids = Youtube12_playlist_Activity.getVideoIds(Youtube12_playlist_Activity.this);
                        Intrinsics.checkNotNull(ids);
                        String playlistId = ids[position];
                        Youtube12_playlist_Activity.setPlaylist(activity, new PlaylistVideos(playlistId));
                        Context applicationContext = Youtube12_playlist_Activity.this.getApplicationContext();
                        Intent intent = new Intent(applicationContext, Youtube12_video_Activity.class);
                        String key = AppConstants.instance.getItemTitleExtra();
                        Object item = Youtube12_playlist_Activity.getPlaylistItems(Youtube12_playlist_Activity.this).get(position);
                        PlaylistSnippet details = ((Playlist) item).getSnippet();
                        intent.putExtra(key, details.getTitle());
                        // The playlist and client go to the next screen through static companion
                        // setters rather than extras, so both must be set before startActivity.
                        Youtube12_video_Activity.Companion companion = Youtube12_video_Activity.Companion;
                        companion.setVideos(Youtube12_playlist_Activity.getPlaylistVideos(Youtube12_playlist_Activity.this));
                        YouTube api = Youtube12_playlist_Activity.getYoutube();
                        Intrinsics.checkNotNull(api);
                        companion.setYouTubeService(api);
                        Youtube12_playlist_Activity.this.startActivity(intent);
                    }
                };
                Youtube12_playlist_Activity.setAdapter(owner, new VideoAdapter(list, appContext, listener));
                ((RecyclerView) Youtube12_playlist_Activity.this.findCachedView(recyclerId))
                        .setAdapter(Youtube12_playlist_Activity.getAdapter(Youtube12_playlist_Activity.this));
            }
        };
        // subscribeWith returns the same observer, which is kept as the Disposable that onDestroy
        // releases.
        scheduled.subscribeWith(observer);
        subscription = observer;
    }

    /**
     * Returns null when an IOException occurs; other exceptions are printed too and also leave the
     * result null.
     */
    private final PlaylistListResponse fetchPlaylistItems(String[] ids) {
        // All ids are joined into one id parameter, so a single request covers every playlist.
        String parameter = LongEncoder.encode(-1809612862749123446L);
        PlaylistListResponse response = null;
        try {
            YouTube api = youtube;
            // A null client or a null ids array throws NullPointerException here or below. The
            // generic catch takes it and the method returns null, which leads to onError.
            Intrinsics.checkNotNull(api);
            YouTube.Playlists.List request = api.playlists().list(parameter);
            String separator = LongEncoder.encode(-1809612205619127158L);
            Intrinsics.checkNotNull(ids);
            request.setId(TextUtils.join(separator, ids));
            response = request.setKey(LongEncoder.encode(-1809612179849323382L)).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * A cached null counts as a miss, so a view that was absent is searched for again on each
     * call. The int id is boxed as the map key.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that it affects the views inflated
        // afterwards. 0 is used when no theme has been saved.
        AppConstants.Companion keys = AppConstants.instance;
        AppUtils.applyTheme(this, getSharedPreferences(keys.getPrefsName(), MODE_PRIVATE).getInt(keys.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activityclass_youtube);
        // Rebuilt on each onCreate with no request initializer and stored in the static field. The
        // click listener later hands it on from there.
        youtube = new YouTube.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                .setRootUrl(AppConstants.instance.getYouTubeRootUrl()).build();
        videoIds = getIntent().getStringArrayExtra(keys.getPlaylistIdsExtra());
        setupToolbar();
        // Without a network the list is never loaded; the spinner is hidden and a snackbar is
        // shown instead.
        if (AppUtils.isNetworkAvailable(this)) {
            loadPlaylistItems();
        } else {
            ProgressBar bar = (ProgressBar) findCachedView(R.id.progressBar);
            bar.setVisibility(4);
            CoordinatorLayout layout = (CoordinatorLayout) findCachedView(R.id.coordinatorLayout);
            AppUtils.showSnackbar(this, layout, LongEncoder.encode(-1809612746785006454L));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // extraSubscription is disposed only inside the branch where subscription is non-null.
        Disposable subscription = this.subscription;
        if (subscription != null) {
            if (subscription != null) {
                subscription.dispose();
            }
            Disposable extraSubscription = this.extraSubscription;
            if (extraSubscription != null) {
                extraSubscription.dispose();
            }
        }
    }
}
