package app.source.model;

import contracts.ComponentProvider;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the watch list kept by the store it is built on (the settings page runs it before the
 * report is fetched again).
 */
public final class ContentSource {

    public final ComponentProvider repository;

    public ContentSource(ComponentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Completable load(ContentKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.repository.getHost();
    }

    /**
     * The request carries nothing.
     */
    public static final class ContentKey {
    }
}
