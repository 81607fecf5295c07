/*
 * Koin factory that assembles HomePageDependencies from four bindings resolved in the calling
 * scope: the remote content source, the localization provider, the epg KoinHolder and the IO
 * coroutine context. Each lookup resolves all four again and builds a new holder.
 */
package app.di4;

import app.content.RemoteContentSource;
import app.di12.CoroutineContextKeys;
import app.epg.usecase.KoinHolder;
import com.dravetec.core.message.LocalizationProvider;
import home.usecase.HomePageDependencies;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomePageDependenciesFactory extends Lambda implements Function2 {
    public static final HomePageDependenciesFactory instance = new HomePageDependenciesFactory();

    public HomePageDependenciesFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteContentSource repository = (RemoteContentSource) factory.get(Reflection.getOrCreateKotlinClass(RemoteContentSource.class), null, null);
        LocalizationProvider localizationProvider = (LocalizationProvider) factory.get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null);
        KoinHolder koinHolder = (KoinHolder) factory.get(Reflection.getOrCreateKotlinClass(KoinHolder.class), null, null);
        // KoinModuleRegistration binds CoroutineContext only under this qualifier. That binding
        // resolves through IoContextFactory to the ServiceLocator's coroutine context.
        StringQualifier ioContextKey = CoroutineContextKeys.ioContextKey;
        CoroutineContext context = (CoroutineContext) factory.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), ioContextKey, null);

        // Arguments go in constructor order koinHolder, repository, localizationProvider, context,
        // which differs from the order they were resolved above. Keep this list matched to the
        // HomePageDependencies constructor when editing.
        return new HomePageDependencies(
                koinHolder,
                repository,
                localizationProvider,
                context
        );
    }
}
