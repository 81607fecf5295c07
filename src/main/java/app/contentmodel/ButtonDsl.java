package app.contentmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The button DSL of the settings and activation pages, button { text = ...; button = buttonProperties { ... } }:
 * the block fills a TextAndButton, whose text becomes the Button2's type and whose button its properties.
 */
public final class ButtonDsl {
    private ButtonDsl() {
    }

    public static Button2 button(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        TextAndButton builder = new TextAndButton();
        block.invoke(builder);
        return new Button2(builder.text, builder.button, null);
    }
}
