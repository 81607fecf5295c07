// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.controller;

import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

/** Picks the first HLS source of a video. */
public class HlsSourceSelector implements SourceSelector {
    @Override
    public Source selectSource(Video video) throws NoSourceFoundException {
        SourceCollection collection = video.getSourceCollectionByDeliveryType(DeliveryType.HLS);
        if (collection == null || collection.getSources().isEmpty()) {
            throw new NoSourceFoundException();
        }
        return collection.getSources().iterator().next();
    }
}
