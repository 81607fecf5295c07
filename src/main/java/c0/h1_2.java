package c0;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * The app's own helper that its build merged under this name: the Koin scope of an Android
 * component, the root scope unless the component has its own.
 */
public final class h1_2 {
    private h1_2() {
    }

    public static Scope i(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
