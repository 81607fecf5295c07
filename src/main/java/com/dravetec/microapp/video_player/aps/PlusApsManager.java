/*
 * Chooses the APS slot id for the base manager. Live playback gets the live slot, and any other
 * playback falls back to the builder id; both ids must be non-null.
 */
package com.dravetec.microapp.video_player.aps;

import kotlin.jvm.internal.Intrinsics;

public final class PlusApsManager extends BaseApsManagerImpl {

    public PlusApsManager(APSKeys apsKeys) {
        super(apsKeys);
        Intrinsics.checkNotNullParameter(apsKeys, "apsKeys");
    }

    @Override
    public String initLiveApsSlotId(boolean isLive, String builderId, String liveApsSlot) {
        Intrinsics.checkNotNullParameter(builderId, "builderId");
        Intrinsics.checkNotNullParameter(liveApsSlot, "liveApsSlot");
        if (isLive) {
            return liveApsSlot;
        }
        return builderId;
    }
}
