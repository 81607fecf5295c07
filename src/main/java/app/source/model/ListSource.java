package app.source.model;

import app.contentmodel.WatchList;
import contracts.ComponentProvider;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the watch list entries from the store it is built on.
 */
public final class ListSource {

    public final ComponentProvider repository;

    public ListSource(ComponentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @SuppressWarnings("unchecked")
    public final Single<List<WatchList.AttributeData>> load(ListKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (Single<List<WatchList.AttributeData>>) this.repository.getSettings();
    }

    /**
     * The request carries nothing.
     */
    public static final class ListKey {
    }
}
