package com.dravetec.microapp.video_player.aps;

import wz.p_2;

public final class TveApsManager extends BaseApsManagerImpl {

    public TveApsManager(APSKeys apsKeys) {
        super(apsKeys);
        p_2.f(apsKeys, "apsKeys");
    }

    @Override
    public String initLiveApsSlotId(boolean isLive, String builderId, String liveApsSlot) {
        p_2.f(builderId, "builderId");
        p_2.f(liveApsSlot, "liveApsSlot");
        // Always returns builderId. isLive and liveApsSlot have no effect, unlike in
        // PlusApsManager.
        return builderId;
    }
}
