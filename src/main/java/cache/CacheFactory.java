package cache;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.DataMigration;

import org.jetbrains.annotations.NotNull;


/**
 * Maps a Context to CollectionsKt.listOf(cacheHolder). The Context is checked for null but not otherwise used, so
 * every call builds its result from the same holder.
 */
public final class CacheFactory extends Lambda implements Function1 {
    public final DataMigration<VersionedData> cacheHolder;

    public CacheFactory(DataMigration cacheHolder) {
        super(1);
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Context) p1);
    }

    @NotNull
    private Object invoke(@NotNull Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.listOf(cacheHolder);
    }
}
