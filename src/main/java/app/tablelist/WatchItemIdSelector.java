package app.tablelist;

import app.contentmodel.WatchList;
import kotlin.jvm.functions.Function1;

/**
 * Picks the nid of a watch list item unchanged. WatchListPlaybackAction uses it to build the id
 * string.
 */
public final class WatchItemIdSelector extends wz.r_2 implements Function1<WatchList.AttributeData, String> {
    public static final WatchItemIdSelector INSTANCE = new WatchItemIdSelector();

    public WatchItemIdSelector() {
        super(1);
    }

    @Override
    public final String invoke(WatchList.AttributeData watchItem) {
        wz.p_2.f(watchItem, "watchItem");
        return watchItem.nid;
    }
}
