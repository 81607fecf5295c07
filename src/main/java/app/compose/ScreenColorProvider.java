/*
 * Reports the background color for compose screens by reading the style stored under
 * "default-compose-screen" from a ConfigProvider. That provider is fetched from Koin on first use,
 * through the Koin instance held by KoinContext, and is then kept.
 */
package app.compose;

import app.theme4.ScreenColors;

import app.style.model.ScreenStyle;

import config.ConfigProvider;

import app.di3.KoinContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScreenColorProvider implements ScreenColors, KoinComponent {
    /**
     * SYNCHRONIZED makes concurrent first calls resolve the provider only once; later calls reuse
     * it.
     */
    public final Lazy lazyStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        @Override
        public final Object invoke() {
            KoinComponent koinComponent = ScreenColorProvider.this;
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
    });

    @Override
    public final Koin getKoin() {
        return KoinContext.INSTANCE.get().getKoin();
    }

    @Override
    public final int getScreenBackgroundColor() {
        Integer num;
        ScreenStyle preferences = ((ConfigProvider) this.lazyStore.getValue()).getPreferences("default-compose-screen");
        // A missing style and a style without a background both yield 0 instead of an error.
        if (preferences == null || (num = preferences.background) == null) {
            return 0;
        }
        return num.intValue();
    }
}
