/*
 * Runs the YouTube screens against a local YouTubeDataServer loaded from a text file, reached
 * through the youtube.rootUrl system property set before each test and cleared after. Screen tests
 * wait for replies with await, because results arrive on the main looper from background threads.
 * The playlist screen leads to the video screen, whose tapped row starts FullScreenYoutube with
 * the video id. Offline and server-error cases must leave the spinner invisible and no adapter
 * set. The last test drives paging by calling the video screen's appendVideos and the adapter
 * directly.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoSnippet;
import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.adapter.VideosAdapter;
import com.welvitor.ncertsolutionhindi.model.PlaylistVideos;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.youtube.YouTubeDataServer;

/** The YouTube screens against the Data API stand-in (stubs/youtube-data.txt: one playlist of 12 videos). */
@RunWith(RobolectricTestRunner.class)
public class YoutubeScreensTest {
    /**
     * Id of the single playlist in the data file.
     */
    private static final String PLAYLIST = "PLlessons0000000000000000000000001";
    private YouTubeDataServer server;

    @Before
    public void startServer() throws Exception {
        server = YouTubeDataServer.start(Paths.get("stubs/youtube-data.txt"));
        // Set before any screen is built, so its requests go to this server.
        System.setProperty("youtube.rootUrl", server.rootUrl());
    }

    @After
    public void stopServer() {
        // Cleared so the server address does not leak into later tests.
        System.clearProperty("youtube.rootUrl");
        server.stop();
    }

    /** Results come through the main looper from Rx's io threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 seconds. Each round advances the main looper by 10 ms and sleeps 10
        // ms of real time so background threads can reply.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static Youtube12_playlist_Activity playlistScreen(String playlistId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(AppConstants.instance.getPlaylistIdsExtra(), new String[]{playlistId})
                .putExtra(AppConstants.instance.getItemTitleExtra(), "Class 12");
        return Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();
    }

    /** Shows the row, taps it and returns the intent it started. */
    private static Intent tapRow(Activity activity, int row) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling lays the row out, but binding happens later, so the holder is awaited before
        // tapping.
        list.scrollToPosition(row);
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void playlistScreenListsThePlaylistAndATapOpensItsVideos() throws Exception {
        Youtube12_playlist_Activity activity = playlistScreen(PLAYLIST);
        // The tap waits for the list to load, and the checks after it rely on that.
        Intent videos = tapRow(activity, 0);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("Class 12", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // The playlist's title, Lessons, is the single row and becomes the title handed to the
        // video screen.
        assertEquals("Lessons", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(Youtube12_video_Activity.class.getName(), videos.getComponent().getClassName());
        assertEquals("Lessons", videos.getStringExtra(AppConstants.instance.getItemTitleExtra()));
    }

    @Test
    public void videoScreenListsTenAPageAndLoadsTheNextWhenTheListReachesItsEnd() throws Exception {
        Intent intent = tapRow(playlistScreen(PLAYLIST), 0);
        Youtube12_video_Activity activity = Robolectric.buildActivity(Youtube12_video_Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View pageProgress = activity.findViewById(R.id.pageProgress);
        await(() -> list.getChildCount() > 0);
        // Only the first page, 10 videos, is listed at first.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, pageProgress.getVisibility());
        assertEquals("Lessons", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        // Showing the last row, index 9, triggers the next page. The wait ends once all 12 are
        // listed and the page spinner is hidden again.
        list.scrollToPosition(9);
        await(() -> list.getAdapter().getItemCount() == 12 && pageProgress.getVisibility() == View.INVISIBLE);
        Intent play = tapRow(activity, 11);
        assertEquals(FullScreenYoutube.class.getName(), play.getComponent().getClassName());
        // Row 11 is the twelfth video, so its id comes from the second page.
        assertEquals("lesson00012", play.getStringExtra(AppConstants.instance.getVideoIdExtra()));
    }

    @Test
    public void fullScreenPlaysTheGivenVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenYoutube.class)
                .putExtra(AppConstants.instance.getVideoIdExtra(), "lesson00003");
        FullScreenYoutube activity = Robolectric.buildActivity(FullScreenYoutube.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        YouTubePlayerView player = activity.findViewById(R.id.youtube_view);
        // The player view's first child is a TextView showing the id it was given.
        assertEquals("lesson00003", ((TextView) player.getChildAt(0)).getText().toString());
    }

    @Test
    public void withoutNetworkThePlaylistScreenHidesItsSpinnerAndShowsTheSnackbar() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info means the device is offline before the screen starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Youtube12_playlist_Activity activity = playlistScreen(PLAYLIST);
        shadowOf(Looper.getMainLooper()).idle();
        CoordinatorLayout layout = activity.findViewById(R.id.coordinatorLayout);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        // The snackbar is the coordinator layout's last child, and no adapter was ever set on the
        // list.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof Snackbar.SnackbarLayout);
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
        // The snackbar runs its course and leaves material's SnackbarManager (one for the whole JVM),
        // so that a later test's snackbar shows at once instead of waiting on this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void aServerErrorEndsInTheToast() throws Exception {
        // No playlist id: the API answers 400.
        Youtube12_playlist_Activity activity = playlistScreen("");
        await(() -> ShadowToast.getLatestToast() != null);
        // Once the toast has shown, the spinner is hidden and the list still has no adapter.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }

    private static Video video(String id) {
        // The id doubles as the title.
        return new Video().setId(id).setSnippet(new VideoSnippet().setTitle(id));
    }

    @Test
    public void eachPageReplacesTheTokenAndNoPageIsAskedForWithoutOne() {
        // Built directly and never started, so only appendVideos and the adapter run.
        Youtube12_video_Activity activity = new Youtube12_video_Activity();
        PlaylistVideos videos = new PlaylistVideos(PLAYLIST);
        // The starting token, p2, is never asked for, since a page replaces it first.
        videos.setNextPageToken("p2");
        List<String> asked = new ArrayList<>();
        List<String> inserted = new ArrayList<>();
        // The callback records each token the adapter requests a page with.
        VideosAdapter adapter = new VideosAdapter(videos, (page, token) -> asked.add(token));
        // Records each insertion as start+count.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        Youtube12_video_Activity.setAdapter(activity, adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // The page carries token p4 and two videos. They are inserted at 0 with count 2, and p4
        // replaces p2.
        Youtube12_video_Activity.appendVideos(activity, videos, new Pair<>("p4", Arrays.asList(video("a"), video("b"))));
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 0);
        // Binding rows 0 and 1 while p4 is current yields exactly one request, for p4.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 1);
        // A null page changes nothing, and no insertion is recorded.
        Youtube12_video_Activity.appendVideos(activity, videos, null);
        // A last page with no token adds one video at position 2 and clears the token.
        Youtube12_video_Activity.appendVideos(activity, videos, new Pair<>(null, Arrays.asList(video("c"))));
        // Binding the new last row asks for nothing, since no token remains.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 2);

        assertNull(videos.getNextPageToken());
        assertEquals(3, videos.size());
        assertEquals(Arrays.asList("p4"), asked);
        assertEquals(Arrays.asList("0+2", "2+1"), inserted);
    }
}
