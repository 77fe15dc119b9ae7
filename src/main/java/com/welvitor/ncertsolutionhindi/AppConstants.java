package com.welvitor.ncertsolutionhindi;

/**
 * The app's intent extra keys, preference names, download folder and ad settings, in one holder.
 * A key that one screen writes and another reads is the same getter on both sides.
 */
public final class AppConstants {
    /**
     * A single holder, so the writer and reader of an extra or preference get the same string.
     */
    public static final Companion instance = new Companion();

    private AppConstants() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getItemTitleExtra() {
            return "item_title";
        }

        public final String getIndexExtra() {
            return "index";
        }

        /** The category chosen on the book list. */
        public final String getPositionExtra() {
            return "position";
        }

        /**
         * DownloadActivity reads this key and passes it on under the same key to PdfActivity.
         */
        public final String getFileNameExtra() {
            return "file_name";
        }

        public final String getChapterNumberExtra() {
            return "chapter_number";
        }

        public final String getFileUrlExtra() {
            return "file_url";
        }

        public final String getPdfUrlExtra() {
            return "pdf_url";
        }

        public final String getFolderExtra() {
            return "folder";
        }

        public final String getExtraFileExtra() {
            return "extra_file";
        }

        public final String getLoadModeExtra() {
            return "load_mode";
        }

        public final String getOptionalActionExtra() {
            return "optional_action";
        }

        public final String getPlaylistIdsExtra() {
            return "playlist_ids";
        }

        public final String getVideoIdExtra() {
            return "video_id";
        }

        /** Downloads of a book live in filesDir/&lt;directoryPrefix&gt;&lt;title&gt;/. */
        public final String getDirectoryPrefix() {
            // Changing this prefix hides existing downloads, because lookups build the folder name
            // from it.
            return "pdf_";
        }

        /** The same folder as a path below filesDir, with its leading separator. */
        public final String getPdfFolder() {
            // For example, filesDir plus this plus "Maths" gives the folder .../files/pdf_Maths.
            return "/" + getDirectoryPrefix();
        }

        /**
         * Renaming this file or the key below loses the stored theme choice, since it is read back
         * under these names.
         */
        public final String getPrefsName() {
            return "settings";
        }

        public final String getThemeKey() {
            return "theme_mode";
        }

        public final boolean isEnabled() {
            return true;
        }

        /** The ad network's public test unit for interstitials. */
        public final String getInterstitialAdUnitId() {
            return "ca-app-pub-3940256099942544/1033173712";
        }

        /** Root URL of the YouTube Data API: the library's own unless -Dyoutube.rootUrl points at a stand-in. */
        public final String getYouTubeRootUrl() {
            return System.getProperty("youtube.rootUrl", com.google.api.services.youtube.YouTube.DEFAULT_ROOT_URL);
        }
    }
}
