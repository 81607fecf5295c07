/*
 * Holds a coroutine context and two Koin dependencies, resolved lazily: the content-loading use
 * case and the localization provider. Neither is looked up at construction; each is fetched on its
 * first getValue and then cached. The nested ForgotPasswordParams is a value type holding three
 * strings.
 */
package app.forgotpassword4;

import com.dravetec.core.message.LocalizationProvider;

import util.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.CoroutineContext;

import org.koin.core.Koin;

import app.content2.LoadContentUseCase;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.di.modules.KoinAccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordDependencies implements KoinComponent {

    public final CoroutineContext coroutineContext;

    public final Lazy primaryService$delegate;

    public final Lazy localization$delegate;

    public ForgotPasswordDependencies(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        // SYNCHRONIZED makes the first lookup run only once, even when several threads read a
        // delegate at the same time; later reads return the cached object.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The class is final and does not implement KoinScopeComponent, so both lookups always use
        // the root scope of getKoin(). A missing definition shows up on the first access, not at
        // construction.
        KoinComponent koinComponent = this;
        // dependencies are resolved from the component's scope, or from the root scope of its Koin instance
        this.primaryService$delegate = LazyKt.lazy(mode, () ->
                (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null));
        this.localization$delegate = LazyKt.lazy(mode, () ->
                (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null));
    }

    /**
     * Both lazy lookups call getKoin() on this object, so they resolve through the same KoinAccess
     * instance.
     */
    @Override
    public Koin getKoin() {
        return KoinAccess.getKoin();
    }

    public static final class ForgotPasswordParams {

        public final String contentUrl;

        public final String screenName;

        public final String contentId;

        public ForgotPasswordParams(String contentUrl, String screenName, String contentId) {
            this.contentUrl = contentUrl;
            this.screenName = screenName;
            this.contentId = contentId;
        }

        /**
         * Equal only when all three strings match, with null matching null.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForgotPasswordParams)) {
                return false;
            }
            ForgotPasswordParams params = (ForgotPasswordParams) other;
            if (!Intrinsics.areEqual(this.contentUrl, params.contentUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenName, params.screenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentId, params.contentId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // hashCode requires contentUrl and contentId to be non-null; a null in either throws
            // NullPointerException here, even though equals accepts it.
            int result = this.contentUrl.hashCode() * 31;
            int result2 = HashCombiner.combine(this.screenName, result, 31);
            return this.contentId.hashCode() + result2;
        }

        public String toString() {
            return "Params(contentUrl=" + this.contentUrl + ", screenName=" + this.screenName + ", contentId=" + this.contentId + ")";
        }
    }
}
