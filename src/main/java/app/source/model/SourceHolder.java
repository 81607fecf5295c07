package app.source.model;

import app.content2.LoadContentUseCase;
import app.contentmodel.ModuleDto;
import app.di20.ServiceLocator;
import contracts.ComponentProvider;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the watch list store through which entries are added, and loads the content page of one
 * video (the table list extends a lone promo hero row with the rows of its first card's page).
 */
public final class SourceHolder {

    public final ComponentProvider repository;

    public SourceHolder(ComponentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Loads the page of the given video from the content API by the same path a deep link to that
     * video uses ("type/deeplink/id/{id}"). The request runs when the Single is subscribed; a
     * failed load or an unavailable region ends the Single with that error.
     */
    public final Single<ModuleDto> fetchSamples(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        return Single.defer(() -> ServiceLocator.INSTANCE.getLoadContentUseCase().execute(
                new LoadContentUseCase.LoadContentParams.ContentUrl("type/deeplink/id/" + videoId, videoId, null)));
    }
}
