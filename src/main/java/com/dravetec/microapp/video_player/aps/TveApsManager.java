/*
 * Supplies the APS slot id for the base manager as the builder id for live and non-live playback
 * alike. The live slot must still be non-null to pass the parameter check.
 */
package com.dravetec.microapp.video_player.aps;

import kotlin.jvm.internal.Intrinsics;

public final class TveApsManager extends BaseApsManagerImpl {

    public TveApsManager(APSKeys apsKeys) {
        super(apsKeys);
        Intrinsics.checkNotNullParameter(apsKeys, "apsKeys");
    }

    @Override
    public String initLiveApsSlotId(boolean isLive, String builderId, String liveApsSlot) {
        Intrinsics.checkNotNullParameter(builderId, "builderId");
        Intrinsics.checkNotNullParameter(liveApsSlot, "liveApsSlot");
        return builderId;
    }
}
