/*
 * Holds lazily resolved Koin dependencies (PreferencesRepository, LoadContentUseCase,
 * IconRegistry, LocalizationProvider and RemoteAppConfig), plus a Params value type that carries
 * one content URL. Nothing is looked up at construction. Each Lazy asks Koin on its first getValue
 * call and keeps that instance afterwards. The Koin used comes from getKoin, so DefaultSingleton
 * must hold a started Koin before any delegate is first read.
 */
package app.brarero;

import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.list.base.DefaultSingleton;
import app.icons.IconRegistry;

import com.dravetec.core.message.LocalizationProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppDependencies implements KoinComponent {
    /**
     * Resolves to an IconRegistry, so callers must cast getValue() to that type.
     */
    public final Lazy analytics$delegate;
    public final Lazy localization$delegate;
    /**
     * Resolves to a PreferencesRepository.
     */
    public final Lazy playerRepository$delegate;
    public final Lazy remoteConfig$delegate;
    /**
     * Resolves to a LoadContentUseCase.
     */
    public final Lazy sessionManager$delegate;

    /**
     * Compared and hashed by contentUrl alone, so two Params with equal URLs behave as the same
     * map key.
     */
    public static final class Params {
        public final String contentUrl;

        public Params(String contentUrl) {
            // A null URL throws here, so contentUrl is never null afterwards and hashCode can call
            // it directly.
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.contentUrl = contentUrl;
        }

        @Override
        public final String toString() {
            return "Params(contentUrl=" + this.contentUrl + ")";
        }

        @Override
        public final int hashCode() {
            return this.contentUrl.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentUrl, ((Params) other).contentUrl);
        }
    }

    public AppDependencies() {
        // Each dependency is resolved from the component's own scope if it has one, else from the root scope.
        KoinComponent component = this;
        // With SYNCHRONIZED, only one thread runs the lookup, and concurrent first readers wait
        // and then share that instance. This final class implements KoinComponent but not
        // KoinScopeComponent, so the instanceof test is false and the root scope is used.
        this.playerRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
        this.sessionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null));
        this.analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(IconRegistry.class), null, null));
        this.localization$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null));
        this.remoteConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null));
    }

    /**
     * Every delegate above reads Koin through this method when it is first resolved.
     */
    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
