/*
 * Sets a TextHolder's text to a spoken description of the activation QR code.
 * ActivationTextInitializer passes this shared instance to OttSettingsItemCardKt.ttsProperties and
 * stores the result on the sign-in properties builder.
 */
package app.activation2;

import app.contentmodel.TextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TtsPropertiesInitializer extends Lambda implements Function1 {
    public static final TtsPropertiesInitializer INSTANCE = new TtsPropertiesInitializer();

    public TtsPropertiesInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextHolder $this$ttsProperties = (TextHolder) o;
        Intrinsics.checkNotNullParameter($this$ttsProperties, "$this$ttsProperties");
        $this$ttsProperties.text = "QR code. Use your mobile device to access.";
        return Unit.INSTANCE;
    }
}
