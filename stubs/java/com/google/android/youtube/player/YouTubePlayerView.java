/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves and which needs the YouTube app on the device. There is no player app on
 * this machine: the view initializes and hands over a player that shows the video id it is
 * given as text.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows the playing video's id; initialization reports success on the main looper, like the real view. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView screen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        addView(screen);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // Ignores the key and never fails, unlike the real view.
        post(() -> listener.onInitializationSuccess(this, screen::setText, false));
    }
}
