/*
 * Holds the YouTube API Video objects of one playlist, together with the token for fetching the
 * next page of that playlist. It can travel through an Android Parcel: writeToParcel writes the
 * playlist id and then the token, the Parcel constructor reads them back in that same order, and
 * CREATOR sends unparceling to that constructor. The parcel carries only these two strings.
 */
package com.welvitor.ncertsolutionhindi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

public class PlaylistVideos extends ArrayList<Video> implements Parcelable {

    public static final Creator<PlaylistVideos> CREATOR = new Creator<PlaylistVideos>() {
        @Override
        public PlaylistVideos createFromParcel(Parcel in) {
            return new PlaylistVideos(in);
        }

        @Override
        public PlaylistVideos[] newArray(int size) {
            return new PlaylistVideos[size];
        }
    };

    public final String playlistId;
    /**
     * Null until setNextPageToken is called. Parcel.writeString accepts null, so an unset token
     * still round-trips as null.
     */
    private String mNextPageToken;

    protected PlaylistVideos(Parcel in) {
        playlistId = in.readString();
        mNextPageToken = in.readString();
    }

    public PlaylistVideos(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNextPageToken() {
        return mNextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        mNextPageToken = nextPageToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playlistId);
        dest.writeString(mNextPageToken);
    }
}
