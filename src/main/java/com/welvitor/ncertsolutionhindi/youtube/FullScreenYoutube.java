/*
 * Plays one video full screen. onCreate reads the video id from the intent and starts player
 * initialization, and the player then calls back with either success or failure. On success the
 * stored id is handed to the player, unless the player was restored. On failure, either a dialog
 * with request code 1 or a toast is shown; when a result for code 1 comes back, onActivityResult
 * initializes the player again, which repeats the cycle.
 */
package com.welvitor.ncertsolutionhindi.youtube;

import app.codec.LongEncoder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Shows a single video in a fullscreen YouTube player; the video id arrives through the intent
 * extra AppConstants.instance.getVideoIdExtra().
 */
public class FullScreenYoutube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    private YouTubePlayerView playerView;
    String videoId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception from the base onCreate is swallowed, so the window setup below still runs.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
        }
        // no title bar
        requestWindowFeature(1);
        // fullscreen window flag
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.youtubefullscreen);
        playerView = findViewById(R.id.youtube_view);
         // onInitializationSuccess reads videoId, so it must be set before initialize is called.
         // It is null if the extra is absent.
         videoId = getIntent().getStringExtra(AppConstants.instance.getVideoIdExtra());
        playerView.initialize(LongEncoder.encode(-1809610960078611318L), this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
      }
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // The result chooses between two paths: an error dialog tied to request code 1, or a toast
        // showing the result's text.
        if (youTubeInitializationResult.e()) {
            // Both paths skip showing UI once the activity is finishing.
            if (!isFinishing()) {
                final Dialog req = youTubeInitializationResult.getErrorDialog(FullScreenYoutube.this, 1);
                req.show();
            }
        } else {
            if (!isFinishing()) {
                final String errorMessage = youTubeInitializationResult.toString();
                Toast.makeText(this, (CharSequence)errorMessage, 1).show();
            }
        }
    }
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player, final boolean wasRestored) {
        // A restored player keeps its previous state, so the id is only passed in on a fresh
        // start.
        if (!wasRestored) {
            player.a(videoId);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the error dialog above. The result code is not checked, so any
        // return from that dialog retries initialization.
        if (requestCode == 1) {
           getPlayerView().initialize(LongEncoder.encode(-1809611338035733366L), this);
        }

    }

   /**
    * Returns the same view as playerView, looked up again and typed as the Provider interface,
    * which declares initialize.
    */
   private YouTubePlayer.Provider getPlayerView() {
       return (YouTubePlayerView) findViewById(R.id.youtube_view);
   }
}
