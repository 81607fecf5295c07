/*
 * Koin component that keeps an Android Context and resolves dependencies from the global Koin
 * instance returned by StateUtils.getGlobalContext.
 */
package app.data.androidapi;

import android.content.Context;

import app.core.StateUtils;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class AppKoinComponent implements KoinComponent {
    public final Context context;

    public AppKoinComponent(Context context) {
        this.context = context;
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return StateUtils.getGlobalContext();
    }
}
