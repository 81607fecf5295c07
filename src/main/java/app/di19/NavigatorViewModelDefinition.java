/*
 * Koin factory for ContentInteractor that builds a new instance from the io CoroutineContext and a
 * LoadContentUseCase, both looked up in the calling scope.
 */
package app.di19;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.ContentInteractor;
import app.content2.LoadContentUseCase;

import app.di12.CoroutineContextKeys;

import org.koin.core.scope.Scope;

public final class NavigatorViewModelDefinition extends Lambda implements Function2 {

    public static final NavigatorViewModelDefinition INSTANCE = new NavigatorViewModelDefinition();

    public NavigatorViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Asking for LoadContentUseCase runs PlaybackViewModelDefinition, which resolves its own
        // four dependencies, so each ContentInteractor lookup also builds a new use case.
        return new ContentInteractor((CoroutineContext) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, null), (LoadContentUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null));
    }
}
