/*
 * Configures a TextAndButton for getting a new code. Its text is set to the get_new_code_button
 * token, and its button is built from GetNewCodeButtonPropertiesInitializer.
 * SignInScreenInitializer passes this shared instance to ButtonDsl.button.
 */
package app.activation2;

import app.contentmodel.TextAndButton;

import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetNewCodeButtonInitializer extends Lambda implements Function1 {
    public static final GetNewCodeButtonInitializer INSTANCE = new GetNewCodeButtonInitializer();

    public GetNewCodeButtonInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAndButton $this$button = (TextAndButton) o;
        Intrinsics.checkNotNullParameter($this$button, "$this$button");
        // This token equals the analytics section string. The label text comes from
        // GetNewCodeTextInitializer instead.
        $this$button.text = "get_new_code_button";
        $this$button.button = OttSettingsItemCardKt.button(GetNewCodeButtonPropertiesInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
