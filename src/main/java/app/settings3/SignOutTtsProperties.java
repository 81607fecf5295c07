/*
 * Sets the text-to-speech label "SIGN OUT" on a properties builder captured at construction, not
 * on the text holder it is invoked with. The holder is only checked for null, so each call writes
 * to that same captured builder.
 */
package app.settings3;

import app.contentmodel.PropertiesBuilder;
import app.contentmodel.TextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutTtsProperties extends Lambda implements Function1 {
    public final PropertiesBuilder properties;

    public SignOutTtsProperties(PropertiesBuilder propertiesBuilder) {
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
        // The target is the stored builder, so the holder argument has no effect beyond the null
        // check.
        this.properties.ttsLabel = "SIGN OUT";
    }
}
