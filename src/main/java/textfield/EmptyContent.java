/*
 * Shared no-op IME action. FocusableTextField substitutes it when its onImeAction argument is
 * defaulted. It only checks that the KeyboardActionScope receiver is non-null, then returns Unit.
 */
package textfield;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function1 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
