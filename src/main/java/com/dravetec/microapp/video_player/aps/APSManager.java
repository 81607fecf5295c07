package com.dravetec.microapp.video_player.aps;

import mz.d_2;

public interface APSManager {
    /**
     * Both methods take isLive, so live and on-demand playback can be answered differently.
     */
    Object getBids(ApsDataProvider apsDataProvider, boolean isLive, d_2<? super String> continuation);

    Object isApsAllowed(boolean isLive, d_2<? super Boolean> continuation);
}
