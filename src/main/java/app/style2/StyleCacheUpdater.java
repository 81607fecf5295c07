/*
 * Rx success callback that stores each decoded Styles into the given StyleCache, replacing
 * whatever it held; StyleCache.getSession installs it after the JSON mapping step.
 */
package app.style2;

import app.style.model.Styles;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class StyleCacheUpdater<T> implements Consumer<T> {
    public final StyleCache cache;

    public StyleCacheUpdater(StyleCache styleCache) {
        this.cache = styleCache;
    }

    @Override
    public final void accept(Object obj) {
        Styles styles = (Styles) obj;
        Intrinsics.checkNotNullParameter(styles, "it");
        this.cache.styles = styles;
    }
}
