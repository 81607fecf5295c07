/*
 * Koin definition body that returns the preferences held by app.di11's KoinHolder instead of
 * building them.
 */
package app.di15;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFactory extends Lambda implements Function2 {
    public static final PreferencesFactory instance = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fetched from KoinHolder on each invocation. The scope and parameters are not used.
        return KoinHolder.instance.getPreferences();
    }
}
