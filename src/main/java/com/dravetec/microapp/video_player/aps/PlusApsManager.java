package com.dravetec.microapp.video_player.aps;

import wz.p_2;

public final class PlusApsManager extends BaseApsManagerImpl {

    public PlusApsManager(APSKeys apsKeys) {
        super(apsKeys);
        p_2.f(apsKeys, "apsKeys");
    }

    @Override
    public String initLiveApsSlotId(boolean isLive, String builderId, String liveApsSlot) {
        p_2.f(builderId, "builderId");
        p_2.f(liveApsSlot, "liveApsSlot");
        // Live playback uses the dedicated live slot, and everything else uses builderId.
        // TveApsManager ignores liveness here.
        if (isLive) {
            return liveApsSlot;
        }
        return builderId;
    }
}
