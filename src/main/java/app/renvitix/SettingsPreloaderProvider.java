/*
 * Resolves the SettingsPreloader behind WelbeNixViewModel's settingsPreloaderLazy from Koin, with
 * no qualifier or parameters.
 */
package app.renvitix;

import app.settings3.SettingsPreloader;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsPreloaderProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public SettingsPreloaderProvider(KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Because the lazy is synchronized, there is one successful lookup per view model. It uses
        // the view model's own scope if it has one, and otherwise the Koin root scope.
        KoinComponent koinComponent = this.component;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsPreloader.class), null, null);
    }
}
