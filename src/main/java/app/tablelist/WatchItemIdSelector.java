/*
 * Function that picks the nid of a watch list entry. WatchListPlaybackAction passes it to
 * joinToString to build a comma-separated id list.
 */
package app.tablelist;

import app.contentmodel.WatchList;
import kotlin.jvm.functions.Function1;

public final class WatchItemIdSelector extends kotlin.jvm.internal.Lambda<String> implements Function1<WatchList.AttributeData, String> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final WatchItemIdSelector INSTANCE = new WatchItemIdSelector();

    public WatchItemIdSelector() {
        super(1);
    }

    @Override
    public final String invoke(WatchList.AttributeData watchItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchItem, "watchItem");
        return watchItem.nid;
    }
}
