package androidx.lifecycle;

import android.view.View;

import androidx.compose.runtime.Composer;

import app.style.model.SelectorStyle;
import app.style.model.State;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own static helpers that its build merged into this class: the default Koin, the
 * style state of a view for its current state, a view model's scope, a message join and the
 * composite-key-hash step of a layout node.
 */
public final class b1_2 {
    private b1_2() {
    }

    /** The Koin of the started application. */
    public static Koin a() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * The state of the selector that matches the view: pressed, then focused, then active
     * (selected or activated), else normal; a missing state falls back to normal.
     */
    public static State b(View view, SelectorStyle style) {
        if (style == null) {
            return null;
        }
        if (view.isPressed() && style.pressed != null) {
            return style.pressed;
        }
        if (view.isFocused() && style.focused != null) {
            return style.focused;
        }
        if ((view.isSelected() || view.isActivated()) && style.active != null) {
            return style.active;
        }
        return style.normal;
    }

    public static CoroutineScope c(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static String d(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the layout node's composite key hash and sets it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
