package androidx.compose.foundation.lazy.layout;

import app.contentmodel.Button2;
import app.contentmodel.TextAndButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own static helpers that its build merged under this name: the button DSL of the
 * settings and activation pages, button { text = ...; button = buttonProperties { ... } }, which
 * fills a TextAndButton and makes a Button2 of its type (text) and properties (button).
 */
public final class u_2 {
    private u_2() {
    }

    public static Button2 d(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        TextAndButton builder = new TextAndButton();
        block.invoke(builder);
        return new Button2(builder.text, builder.button, null);
    }

}
