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
import androidx.appcompat.app.g_2;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.b.a.c.l;
import c.b.c.b.a.c.o;
import c.b.c.b.a.c.r;
import c.b.c.b.a.c.s;

import com.welvitor.ncertsolutionhindi.AppUtils;
import com.welvitor.ncertsolutionhindi.IntentKeys;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.ViewIds;
import com.welvitor.ncertsolutionhindi.adapter.VideoAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import f.q.d.i_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Lists the items of the playlists whose ids arrive in the intent and opens the video screen for a
 * tapped item.
 */
public final class Youtube12_playlist_Activity extends AppCompatActivity {
    /**
     * Static and never assigned here; it must be set before loadPlaylistItems runs, since
     * fetchPlaylistItems checks it for null.
     */
    private static c.b.c.b.a.a_2 youtube;
    private d.d.g.b_2 subscription;
    private d.d.g.b_2 extraSubscription;
    private String[] videoIds;
    private PlaylistVideos playlistVideos;
    private VideoAdapter adapter;
    private HashMap _$_findViewCache;
    /**
     * Filled by the fetch callback and shared with the adapter, so the two must stay the same
     * instance.
     */
    private final ArrayList<c.b.c.b.a.c.e_2> playlistItems = new ArrayList<>();

    public static final String[] getVideoIds(Youtube12_playlist_Activity activity) {
        return activity.videoIds;
    }

    public static final PlaylistVideos getPlaylistVideos(Youtube12_playlist_Activity activity) {
        return activity.playlistVideos;
    }

    public static final c.b.c.b.a.a_2 getYoutube() {
        return youtube;
    }

    public static final VideoAdapter getAdapter(Youtube12_playlist_Activity activity) {
        return activity.adapter;
    }

    public static final ArrayList getPlaylistItems(Youtube12_playlist_Activity activity) {
        return activity.playlistItems;
    }

    public static final l fetchPlaylistItemsFor(Youtube12_playlist_Activity activity, String[] ids) {
        return activity.fetchPlaylistItems(ids);
    }

    public static final void setPlaylist(Youtube12_playlist_Activity activity, PlaylistVideos videos) {
        activity.playlistVideos = videos;
    }

    public static final void setAdapter2(Youtube12_playlist_Activity activity, VideoAdapter adapter) {
        activity.adapter = adapter;
    }

    private final void setupToolbar() {
        int toolbarId = ViewIds.toolbar;
        setSupportActionBar((Toolbar) findCachedView(toolbarId));
        ((Toolbar) findCachedView(toolbarId)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Youtube12_playlist_Activity.this.finish();
            }
        });
        androidx.appcompat.app.a_2 actionBar = B();
        if (actionBar != null) {
            actionBar.r(true);
        }
        androidx.appcompat.app.a_2 actionBar1 = B();
        if (actionBar1 != null) {
            actionBar1.s(true);
        }
        Toolbar toolbar = (Toolbar) findCachedView(toolbarId);
        toolbar.setTitle(getIntent().getStringExtra(IntentKeys.keys.titleKey()));
    }

    // Loads the items of the requested playlists and shows them in the list
    private final void loadPlaylistItems() {
        // The fetch is deferred in a Callable so the network call runs on the scheduler chosen
        // below, not on the UI thread.
        d.d.b_2 observable = d.d.b_2.c(new Callable<l>() {
            @Override
            public final l call() {
                Youtube12_playlist_Activity activity = Youtube12_playlist_Activity.this;
                return Youtube12_playlist_Activity.fetchPlaylistItemsFor(activity, Youtube12_playlist_Activity.getVideoIds(activity));
            }
        });
        if (observable == null) {
            AppUtils.showToast(this, LongEncoder.encode(-1809612922878665590L));
            return;
        }
        // Work and delivery are placed on separate schedulers so the observer can touch views in
        // its callbacks.
        d.d.b_2 scheduled = observable.d(d.d.f.b.a_2.a()).g(d.d.m.a_2.a());
        d.d.k.a_2 observer = new d.d.k.a_2<l>() {
            @Override
            public void a(Throwable e) {
                ProgressBar bar = (ProgressBar) Youtube12_playlist_Activity.this.findCachedView(ViewIds.progressBar);
                bar.setVisibility(4);
                Log.d(LongEncoder.encode(-1809613202051539830L), e.toString());
                if (!Youtube12_playlist_Activity.this.isFinishing()) {
                    Toast.makeText(Youtube12_playlist_Activity.this.getApplicationContext(), e.toString(), 0).show();
                }
            }

            @Override
            public void b() {
                ProgressBar bar = (ProgressBar) Youtube12_playlist_Activity.this.findCachedView(ViewIds.progressBar);
                bar.setVisibility(4);
            }

            @Override
            public void g(l response) {
                // Items are appended, so a second successful load would duplicate entries in the
                // list.
                for (c.b.c.b.a.c.e_2 item : response.k()) {
                    Youtube12_playlist_Activity.getPlaylistItems(Youtube12_playlist_Activity.this).add(item);
                    String tag = LongEncoder.encode(-1809613799051993974L);
                    o details = item.l();
                    s part = details.l();
                    r entry = part.k();
                    Log.d(tag, entry.k());
                }
                Context applicationContext = Youtube12_playlist_Activity.this.getApplicationContext();
                LinearLayoutManager manager = new LinearLayoutManager(applicationContext);
                Youtube12_playlist_Activity activity = Youtube12_playlist_Activity.this;
                int recyclerId = ViewIds.recyclerView;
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
                        i_2.c(ids);
                        // Indexes videoIds by the list position, so it assumes one playlist item
                        // per requested id in the same order.
                        String playlistId = ids[position];
                        Youtube12_playlist_Activity.setPlaylist(activity, new PlaylistVideos(playlistId));
                        Context applicationContext = Youtube12_playlist_Activity.this.getApplicationContext();
                        Intent intent = new Intent(applicationContext, Youtube12_video_Activity.class);
                        String key = IntentKeys.keys.titleKey();
                        Object item = Youtube12_playlist_Activity.getPlaylistItems(Youtube12_playlist_Activity.this).get(position);
                        o details = ((c.b.c.b.a.c.e_2) item).l();
                        intent.putExtra(key, details.m());
                        Youtube12_video_Activity.Companion companion = Youtube12_video_Activity.Companion;
                        // The playlist and API client are handed over through static companion
                        // fields instead of intent extras.
                        companion.setPlaylistVideos(Youtube12_playlist_Activity.getPlaylistVideos(Youtube12_playlist_Activity.this));
                        c.b.c.b.a.a_2 api = Youtube12_playlist_Activity.getYoutube();
                        i_2.c(api);
                        companion.setYoutube(api);
                        Youtube12_playlist_Activity.this.startActivity(intent);
                    }
                };
                Youtube12_playlist_Activity.setAdapter2(owner, new VideoAdapter(list, appContext, listener));
                ((RecyclerView) Youtube12_playlist_Activity.this.findCachedView(recyclerId))
                        .setAdapter(Youtube12_playlist_Activity.getAdapter(Youtube12_playlist_Activity.this));
            }
        };
        scheduled.h(observer);
        // Kept so onDestroy can dispose the observer and stop callbacks on a destroyed activity.
        subscription = (d.d.g.b_2) observer;
    }

    /**
     * Returns null when an IOException occurs; other exceptions are swallowed and also leave the
     * result null.
     */
    private final l fetchPlaylistItems(String[] ids) {
        String parameter = LongEncoder.encode(-1809612862749123446L);
        l response = null;
        try {
            c.b.c.b.a.a_2 api = youtube;
            i_2.c(api);
            c.b.c.b.a.a_2.c_2.a_3 request = api.l().a(parameter);
            String separator = LongEncoder.encode(-1809612205619127158L);
            i_2.c(ids);
            // All ids are joined into one request, so a single call fetches every playlist.
            request.v(TextUtils.join(separator, ids));
            response = request.w(LongEncoder.encode(-1809612179849323382L)).g();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {}
        return response;
    }

    /**
     * Caches each lookup, including null results, which are looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IntentKeys.Keys keys = IntentKeys.keys;
        // The theme must be applied before super.onCreate for it to take effect on this activity.
        AppUtils.applyTheme(this, getSharedPreferences(keys.prefsName(), 0).getInt(keys.themeKey(), 0));
        super.onCreate(savedInstanceState);
        g_2.B(true);
        setContentView(R.layout.activityclass_youtube);
        // May be null if the extra is absent; later uses check it for null and throw.
        videoIds = getIntent().getStringArrayExtra(keys.playlistIdsKey());
        setupToolbar();
        // Without a connection the progress bar is hidden and a snackbar replaces the fetch.
        if (AppUtils.isNetworkAvailable(this)) {
            loadPlaylistItems();
        } else {
            ProgressBar bar = (ProgressBar) findCachedView(ViewIds.progressBar);
            bar.setVisibility(4);
            CoordinatorLayout layout = (CoordinatorLayout) findCachedView(ViewIds.coordinatorLayout);
            AppUtils.showSnackbar(this, layout, LongEncoder.encode(-1809612746785006454L));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // extraSubscription is only disposed when subscription is also set.
        d.d.g.b_2 subscription = this.subscription;
        if (subscription != null) {
            if (subscription != null) {
                subscription.c();
            }
            d.d.g.b_2 extraSubscription = this.extraSubscription;
            if (extraSubscription != null) {
                extraSubscription.c();
            }
        }
    }
}
