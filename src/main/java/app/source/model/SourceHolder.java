package app.source.model;

import app.contentmodel.ModuleDto;
import contracts.ComponentProvider;
import io.reactivex.Single;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the watch list store through which entries are added.
 */
public final class SourceHolder {

    public final ComponentProvider repository;

    public SourceHolder(ComponentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The store holds no modules, so the fetch fails and the caller keeps its table as it is.
     */
    public final Single<ModuleDto> fetchSamples(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        return Single.error(new NoSuchElementException("No module for " + videoId));
    }
}
