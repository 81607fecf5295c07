// Stand-in for androidx.tvprovider (TvContractCompat), which no registry serves: the constants of
// the TV provider's Watch Next table that the app uses.
package androidx.tvprovider.media.tv;

import android.net.Uri;

public final class TvContractCompat {

    public static final String AUTHORITY = "android.media.tv";

    private TvContractCompat() {
    }

    public static final class WatchNextPrograms {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/watch_next_program");
        public static final int TYPE_MOVIE = 0;
        public static final int TYPE_TV_EPISODE = 3;
        public static final int WATCH_NEXT_TYPE_CONTINUE = 0;

        private WatchNextPrograms() {
        }
    }
}
