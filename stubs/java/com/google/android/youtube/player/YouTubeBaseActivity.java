/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves and which needs the YouTube app on the device. There is no player app on
 * this machine: the view initializes and hands over a player that shows the video id it is
 * given as text.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity a YouTubePlayerView lives in; the stand-in player needs nothing from it. */
public class YouTubeBaseActivity extends Activity {
}
