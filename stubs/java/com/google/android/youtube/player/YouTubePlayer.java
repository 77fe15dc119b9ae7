/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves and which needs the YouTube app on the device. There is no player app on
 * this machine: the view initializes and hands over a player that shows the video id it is
 * given as text.
 */
package com.google.android.youtube.player;

/** A player that takes a video id. */
public interface YouTubePlayer {
    /** Loads and plays the video with this id. */
    void a(String videoId);

    /** Something that hands out a player: the view. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
