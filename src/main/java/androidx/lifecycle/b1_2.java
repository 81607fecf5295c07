package androidx.lifecycle;

import android.view.View;

import app.style.model.SelectorStyle;
import app.style.model.State;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own helpers that its build merged under this name (they belong to no lifecycle
 * library): a gives the process-wide Koin instance; b picks the state of a selector style that
 * matches the view (pressed, focused, active or normal, a missing state falling back to the
 * normal one); c gives a view model's coroutine scope.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static Koin a() {
        return GlobalContext.INSTANCE.get();
    }

    public static State b(View view, SelectorStyle selector) {
        if (selector == null) {
            return null;
        }
        if (view.isPressed() && selector.pressed != null) {
            return selector.pressed;
        }
        if (view.isFocused() && selector.focused != null) {
            return selector.focused;
        }
        if ((view.isSelected() || view.isActivated()) && selector.active != null) {
            return selector.active;
        }
        return selector.normal;
    }

    public static CoroutineScope c(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
