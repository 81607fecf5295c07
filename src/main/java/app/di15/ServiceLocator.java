/*
 * Process-wide entry point that starts the app's Koin setup once and then serves typed lookups
 * from it. initialize starts KoinHolder's Koin, then builds the context, database and app modules
 * and installs a KoinApplication holding them in KoinContainer. Most getters repeat one inlined
 * pattern: pick a scope, then call Scope.get for a single class with no qualifier or parameters.
 * Because this final class implements only KoinComponent, the KoinScopeComponent test is false and
 * lookups go to the root scope of KoinContainer's application.
 */
package app.di15;

import android.content.Context;

import app.auth.usecase.LazyAuthRepositoryUseCase;
import app.di11.KoinHolder;
import com.dravetec.core.message.MessagesProvider;
import com.dravetec.data.local.alexa.DynamicCapabilityReporter;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import config.ConfigProvider;
import org.koin.core.Koin;
import contracts.ComponentProvider;
import app.data.ProfileRepository;
import app.koin.KoinContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.content2.LoadContentUseCase;
import app.logging.DebugLogger;
import org.koin.core.module.Module;
import app.config3.RemoteAppConfig;
import org.koin.core.scope.Scope;
import app.session2.ServiceContext;
import datasource.SessionSource;
import datasource.StreamingSource;
import language.usecase.ConfigHolder;
import app.configs.SaveUserEmailUseCase;
import app.events.subscriptions.ConfigEventSubscriber;

// Each getter resolves from the component's own scope when it has one, else from the global root scope
public final class ServiceLocator implements KoinComponent {
    /**
     * Guards initialize. It is volatile so threads outside the lock see it, and initialize sets it
     * only after the KoinApplication is installed.
     */
    public static volatile boolean initialized;
    /**
     * Shared instance. The getters test this object when choosing a scope.
     */
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * Static so definition bodies such as the API-client factories can read endpoint URLs while
     * Koin builds them. Scope.get throws if RemoteAppConfig has no definition.
     */
    public static final RemoteAppConfig resolveSession() {
        Scope scope;
        // False for this class, so the root-scope branch is taken here and in every getter with
        // the same test.
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            // The application reached here is the one initialize installs through
            // KoinContainer.setApp.
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (RemoteAppConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    /**
     * A new lookup on every call. Repeated calls return the same object only if the definition is
     * a singleton.
     */
    public final SessionSource getAccountStore() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (SessionSource) scope.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null);
    }

    /**
     * Resolves ConfigHolder by type only.
     */
    public final ConfigHolder getBookmarkCache() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
    }

    public final DynamicCapabilityReporter getCapabilityReporter() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (DynamicCapabilityReporter) scope.get(Reflection.getOrCreateKotlinClass(DynamicCapabilityReporter.class), null, null);
    }

    /**
     * getSubscriptionProvider returns this same lookup.
     */
    public final ProfileRepository getProfileRepository() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
    }

    /**
     * Same binding as getProfileRepository: the usage-tracking stores and repositories take it.
     */
    public final ProfileRepository getSubscriptionProvider() {
        return getProfileRepository();
    }

    /**
     * app.di20's ModelsRepositoryFactory calls a getter of this name on its own ServiceLocator,
     * not on this class.
     */
    public final ConfigEventSubscriber getGeBService() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ConfigEventSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, null);
    }

    /** The e-mail saver of the container that defines it (app.di11's, whose holder has this getter). */
    public final SaveUserEmailUseCase getNotificationService() {
        return app.di11.KoinHolder.instance.getNotificationService();
    }

    public final LoadContentUseCase getDeviceRepository() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (LoadContentUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }

    /**
     * Matches only a definition bound to MessagesProvider itself or listing it as a secondary
     * type.
     */
    public final MessagesProvider getMessagesProvider() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (MessagesProvider) scope.get(Reflection.getOrCreateKotlinClass(MessagesProvider.class), null, null);
    }

    /**
     * KoinComponent callers get KoinContainer's Koin, the same one the getters use, not the one
     * KoinHolder starts.
     */
    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    public final ComponentProvider getNetworkMonitor() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ComponentProvider) scope.get(Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, null);
    }

    public final ServiceContext getConfigProvider() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ServiceContext) scope.get(Reflection.getOrCreateKotlinClass(ServiceContext.class), null, null);
    }

    public final ConfigProvider getAnalyticsTracker() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }

    public final StreamingSource getUserRepository() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (StreamingSource) scope.get(Reflection.getOrCreateKotlinClass(StreamingSource.class), null, null);
    }

    public final LazyAuthRepositoryUseCase getPlaybackRepository() {
        Scope scope;
        if ((Object) INSTANCE instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) INSTANCE).getScope();
        } else {
            scope = KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        }

        return (LazyAuthRepositoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(LazyAuthRepositoryUseCase.class), null, null);
    }

    /**
     * Later calls do nothing once initialized is true. Being synchronized, concurrent first calls
     * run the setup once. featureManager is not null-checked here; it goes to AppModule.
     */
    public final synchronized void initialize(Context applicationContext, DebugLogger featureManager) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        if (!initialized) {
            // KoinHolder's Koin is started before any module below is built.
            KoinHolder.instance.startKoin(applicationContext);
            // module(false, ...) leaves createdAtStart off, so ContextModule skips its
            // eager-instance branch.
            Module contextModule = org.koin.dsl.ModuleDSLKt.module(false, new ContextModule(applicationContext));
            Module appModule = org.koin.dsl.ModuleDSLKt.module(false, new AppModule(applicationContext, featureManager));
            Module databaseModule = org.koin.dsl.ModuleDSLKt.module(false, DatabaseModule.INSTANCE);
            // Modules are handed over as context, database, app, which differs from the order they
            // were built.
            KoinContainer.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfig(contextModule, databaseModule, appModule)));
            // Set last, so if any step above throws, the flag stays false and the next call
            // repeats the whole setup.
            initialized = true;
        }

    }
}
