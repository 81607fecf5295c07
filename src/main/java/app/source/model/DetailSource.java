package app.source.model;

import contracts.ComponentProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the watch list store through which entries are removed.
 */
public final class DetailSource {

    public final ComponentProvider repository;

    public DetailSource(ComponentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
