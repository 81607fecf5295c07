/*
 * Writes the spoken label "SIGN OUT" into the properties builder held since construction when
 * invoked with a text holder. The holder itself is left untouched; it only has to be non-null.
 */
package app.settings3;

import app.contentmodel.PropertiesBuilder;
import app.contentmodel.TextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutTtsPropertiesAlt extends Lambda implements Function1 {
    public final PropertiesBuilder properties;

    public SignOutTtsPropertiesAlt(PropertiesBuilder propertiesBuilder) {
        super(1);
        this.properties = propertiesBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextHolder textHolder) {
        Intrinsics.checkNotNullParameter(textHolder, "$this$ttsProperties");
        // Repeated calls overwrite the same captured builder's ttsLabel with the same text.
        this.properties.ttsLabel = "SIGN OUT";
    }
}
