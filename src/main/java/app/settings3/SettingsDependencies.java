/*
 * Gives a settings card view three lazily resolved dependencies from a Koin container: the
 * subscription page use case, the settings component and the auth service. Each is fetched on
 * first access. getKoin routes root-scope lookups to one application holder, so every instance
 * resolves from the same container. The nested Params value holds a required content URL plus an
 * optional screen name and content id. Its equality, hash and text form use all three.
 */
package app.settings3;

import adobe.auth.service.AuthService;
import app.di17.AppHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import usecase.BaseCardView;
import util.HashCombiner;

public final class SettingsDependencies extends BaseCardView implements KoinComponent {
    // Each dependency is resolved from the component's own scope when it has one, else from the root scope.
    public final Lazy subscriptionPageUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        KoinComponent component = this;
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SettingsSubscriptionPageUseCase.class), null, null);
    });
    /**
     * With SYNCHRONIZED mode the first reader performs the lookup under a lock, and later reads
     * get the same cached object. If the lookup throws, the exception reaches that reader and the
     * next read tries again.
     */
    public final Lazy settingsComponent = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        KoinComponent component = this;
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SettingsKoinComponent.class), null, null);
    });
    /**
     * The lookup goes by class alone; the two nulls mean no qualifier and no parameters are given
     * to the scope.
     */
    public final Lazy authService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        KoinComponent component = this;
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
    });

    /**
     * The root-scope branch of each lazy lookup above reaches the container through this method.
     */
    @Override
    public final Koin getKoin() {
        // Every lookup that does not use a component scope goes through the settings container
        // (app.di17.AppHolder) rather than a per-instance container.
        return AppHolder.INSTANCE.get().getKoin();
    }

    /**
     * Immutable value type whose fields are all fixed at construction.
     */
    public static final class Params {
        public final String contentUrl;
        public final String screenName;
        public final String contentId;

        /**
         * Only contentUrl is checked for null; screenName and contentId may be null and are stored
         * as given.
         */
        public Params(String contentUrl, String screenName, String contentId) {
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.contentUrl = contentUrl;
            this.screenName = screenName;
            this.contentId = contentId;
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
            // The comparison is null-safe, so two Params with null screenName and otherwise equal
            // fields are equal.
            return Intrinsics.areEqual(this.contentUrl, params.contentUrl) && Intrinsics.areEqual(this.screenName, params.screenName) && Intrinsics.areEqual(this.contentId, params.contentId);
        }

        @Override
        public final int hashCode() {
            // Starts from contentUrl's hash times 31 and passes the nullable screenName, that
            // value and the multiplier 31 to the combiner.
            int hash = HashCombiner.combine(this.screenName, this.contentUrl.hashCode() * 31, 31);
            // A null contentId adds 0 to the combined hash, so no further null handling is needed.
            return (this.contentId == null ? 0 : this.contentId.hashCode()) + hash;
        }

        @Override
        public final String toString() {
            // For example, Params("u", null, "7") prints as Params(contentUrl=u, screenName=null,
            // contentId=7), because StringBuilder appends null as the text "null".
            return new StringBuilder("Params(contentUrl=").append(this.contentUrl).append(", screenName=").append(this.screenName)
                    .append(", contentId=").append(this.contentId).append(")").toString();
        }
    }
}
