/*
 * Fills a LazyRow with one entry per Outcome in the list, and ChipItemContent draws each entry.
 */
package app.promo;

import java.util.List;

import epg.result.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyRowContent extends Lambda implements Function1 {
    public final List<Outcome> items;

    public LazyRowContent(List<? extends Outcome> list) {
        super(1);
        this.items = (List<Outcome>) list;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List<Outcome> list = this.items;
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(list, NullKeyFactory.INSTANCE);
        ChipItemContent chipItemContent = new ChipItemContent(list);
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent). The key
        // is null, so items are identified by position, and IndexedItemMapper supplies the content
        // type, which is null for every item. The composable lambda has a fixed key and is
        // tracked.
        lazyListScope.items(size, null, indexedItemMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, chipItemContent));
        return Unit.INSTANCE;
    }
}
