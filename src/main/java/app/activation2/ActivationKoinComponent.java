/*
 * Lazily looks up a LocalizationProvider and a UserRepository in the Koin container for activation
 * code. Each Lazy runs its resolver on the first getValue and caches the result, with SYNCHRONIZED
 * locking so concurrent first reads share one lookup. The resolver uses the component's own scope
 * if it is a KoinScopeComponent, and otherwise the root scope of the container returned by
 * getKoin. The getters return the Lazy itself, so callers read the value through getValue.
 */
package app.activation2;

import app.base.KoinBase;
import kotlinx.coroutines.flow.FlowKt;

import com.dravetec.core.message.LocalizationProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class ActivationKoinComponent extends KoinBase implements KoinComponent {
    /**
     * The lookup passes no qualifier and no parameters, so it fetches the unqualified
     * LocalizationProvider definition. A missing definition shows up only when the value is first
     * read.
     */
    public final Lazy localizationProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            KoinComponent $this$get$iv = ActivationKoinComponent.this;
            // resolved from the component's own scope, or else from the root scope
            return ($this$get$iv instanceof KoinScopeComponent ? ((KoinScopeComponent)$this$get$iv).getScope() : $this$get$iv.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null);
        }
    });
    public final Lazy dependency$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            KoinComponent $this$get$iv = ActivationKoinComponent.this;
            return ($this$get$iv instanceof KoinScopeComponent ? ((KoinScopeComponent)$this$get$iv).getScope() : $this$get$iv.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        }
    });

    @SuppressWarnings("unchecked")
    public final Lazy<LocalizationProvider> getLocalizationProvider() {
        return (Lazy<LocalizationProvider>) this.localizationProvider$delegate;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<UserRepository> getDependency() {
        return (Lazy<UserRepository>) this.dependency$delegate;
    }

    @Override
    public final Koin getKoin() {
        // Every lookup goes through the global Koin context, so Koin must be started before either
        // delegate is first read.
        return GlobalContext.INSTANCE.get();
    }
}
