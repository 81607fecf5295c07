/*
 * Sets a TextBuilder's label to get new code. GetNewCodeButtonPropertiesInitializer passes this
 * shared instance to PrivacyBootstrap.buildConfig to build the new-code button's textFields. Only
 * the label is set, so the other text fields keep whatever the builder already holds.
 */
package app.activation2;

import app.contentmodel.TextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetNewCodeTextInitializer extends Lambda implements Function1 {
    public static final GetNewCodeTextInitializer INSTANCE = new GetNewCodeTextInitializer();

    public GetNewCodeTextInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBuilder $this$text = (TextBuilder) o;
        Intrinsics.checkNotNullParameter($this$text, "$this$text");
        $this$text.label = "get new code";
        return Unit.INSTANCE;
    }
}
