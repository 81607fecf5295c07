package debounce;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a view's debounced actions run in: that of the lifecycle owning the view, so pending
 * actions end with it.
 */
public final class DebounceScopeProvider {
    private DebounceScopeProvider() {
    }

    public static CoroutineScope scopeFor(View view) {
        return lifecycle.LifecycleScopeKt.lifecycleScope(view);
    }
}
