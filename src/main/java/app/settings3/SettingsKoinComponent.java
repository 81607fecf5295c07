/*
 * Koin-backed component that lazily resolves a LocalizationProvider and a FeatureFlagsSource, and
 * defines the Params request value read by MvpdPageContinuation. Both lazies resolve their type
 * from the component's own scope when it is a KoinScopeComponent. Otherwise they use the root
 * scope of the Koin instance from getKoin, which is the global context. Nothing is looked up until
 * a lazy is first read, so the global Koin context must be started before that read.
 */
package app.settings3;

import com.dravetec.core.message.LocalizationProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.featureflags.FeatureFlagsSource;
import util.HashCombiner;
import usecase.BaseCardView;
import org.koin.core.context.GlobalContext;

public final class SettingsKoinComponent extends BaseCardView implements KoinComponent {
    /**
     * SYNCHRONIZED mode means the first reader resolves under a lock and later reads get the same
     * instance. If the lookup throws, the exception reaches that reader and nothing is cached.
     */
    public final Lazy localizationProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            KoinComponent koinComponent = SettingsKoinComponent.this;
            // The lookup uses no qualifier and no parameters, so it returns the default definition
            // registered for LocalizationProvider. Koin throws if none is registered.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null);
        }
    });
    public final Lazy settingsRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            KoinComponent koinComponent = SettingsKoinComponent.this;
            // Makes the same scope choice as localizationProvider, but resolves a
            // FeatureFlagsSource.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null);
        }
    });

    /**
     * Immutable request value of four strings, with equality over all four and a string form
     * listing them in field order.
     */
    public static final class Params {
        public final String contentUrl;
        public final String screenName;
        public final String contentId;
        public final String mvpdProvider;

        /**
         * All four arguments are checked non-null on entry, which lets hashCode call hashCode on
         * each field without null guards.
         */
        public Params(String contentUrl, String screenName, String contentId, String mvpdProvider) {
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            Intrinsics.checkNotNullParameter(mvpdProvider, "mvpdProvider");
            this.contentUrl = contentUrl;
            this.screenName = screenName;
            this.contentId = contentId;
            this.mvpdProvider = mvpdProvider;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // The fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.contentUrl, params.contentUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenName, params.screenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentId, params.contentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mvpdProvider, params.mvpdProvider)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash starts from the contentUrl hash times 31. It folds in screenName, then
            // contentId, through HashCombiner.combine with 31 as the last argument, and adds the
            // mvpdProvider hash last.
            return this.mvpdProvider.hashCode() + HashCombiner.combine(this.contentId, HashCombiner.combine(this.screenName, this.contentUrl.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(contentUrl=");
            sb.append(this.contentUrl);
            sb.append(", screenName=");
            sb.append(this.screenName);
            sb.append(", contentId=");
            sb.append(this.contentId);
            sb.append(", mvpdProvider=");
            return sb.append(this.mvpdProvider).append(")").toString();
        }
    }

    /**
     * Every lookup made through this component, including both lazies, goes to
     * GlobalContext.INSTANCE.get().
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
