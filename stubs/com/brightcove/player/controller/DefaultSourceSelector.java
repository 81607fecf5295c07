// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.controller;

import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

/** Picks a DASH source, else HLS, else any. */
public class DefaultSourceSelector implements SourceSelector {
    @Override
    public Source selectSource(Video video) throws NoSourceFoundException {
        for (DeliveryType type : new DeliveryType[]{DeliveryType.DASH, DeliveryType.HLS, DeliveryType.MP4, DeliveryType.UNKNOWN}) {
            SourceCollection collection = video.getSourceCollectionByDeliveryType(type);
            if (collection != null && !collection.getSources().isEmpty()) {
                return collection.getSources().iterator().next();
            }
        }
        throw new NoSourceFoundException();
    }
}
