/*
 * Entry point to the EPG Koin setup. initialize builds a Koin application from the EPG module and
 * a channels module tied to the given context, then stores it in AppKoinHolder; the flag lets only
 * the first successful call do this. The getters resolve their types from the root scope of the
 * Koin returned by EpgKoinContext.get.
 */
package epg.di;

import android.content.Context;

import app.data2.PlaylistRepository;
import app.epg.usecase.KoinHolder;
import app.epg.usecase.ProgramCacheRefresher;
import app.io.IoHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

public final class EpgKoinComponent implements KoinComponent {
    /**
     * Written only inside the synchronized initialize; volatile so that reads on other threads see
     * the latest value.
     */
    public static volatile boolean initialized;
    public static final EpgKoinComponent instance = new EpgKoinComponent();

    @Override
    public final Koin getKoin() {
        return EpgKoinContext.get();
    }

    public final PlaylistRepository getContentService() {
        // This final class does not implement KoinScopeComponent, so the check is false and the
        // lookup always uses the root scope.
        return (PlaylistRepository) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : EpgKoinContext.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null);
    }

    public final ProgramCacheRefresher getProgramCacheRefresher() {
        return (ProgramCacheRefresher) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : EpgKoinContext.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ProgramCacheRefresher.class), null, null);
    }

    public final KoinHolder getRemoteConfigService() {
        return (KoinHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : EpgKoinContext.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(KoinHolder.class), null, null);
    }

    /**
     * The lock and the flag together build the application at most once across repeated or
     * concurrent calls. The context is only handed to the channels module.
     */
    public final synchronized void initialize(final Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        if (initialized) {
            return;
        }
        KoinApplication koinApplication = KoinApplicationKt.koinApplication(true, new KoinAppConfigurer(IoHelpers.buildModule(EpgModuleDefinition.instance), IoHelpers.buildModule(new ChannelsModuleDefinition(applicationContext))));
        AppKoinHolder.instance.setApp(koinApplication);
        // Set last, so a later call tries again if building or storing the application throws.
        initialized = true;
    }
}
