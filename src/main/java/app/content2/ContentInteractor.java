package app.content2;

import kotlin.coroutines.CoroutineContext;

/**
 * The content container's pairing of the IO context with the content loader (bound in
 * app.di19.AppModuleDefinition); its users take both from it.
 */
public final class ContentInteractor {
    public final CoroutineContext ioContext;
    public final LoadContentUseCase loadContentUseCase;

    public ContentInteractor(CoroutineContext ioContext, LoadContentUseCase loadContentUseCase) {
        this.ioContext = ioContext;
        this.loadContentUseCase = loadContentUseCase;
    }
}
