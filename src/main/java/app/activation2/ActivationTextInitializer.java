/*
 * Fills a TextBuilder with the activation instructions: label, numbered steps, a refresh note,
 * hint, errorMessage and QR placeholder text. It also writes ttsProperties onto the outer
 * PropertiesBuilder it captured, so one call changes two objects. SignInScreenInitializer creates
 * a new instance on each call and passes in its own builder.
 */
package app.activation2;

import app.contentmodel.PropertiesBuilder;
import app.contentmodel.TextBuilder;
import app.contentmodel.TtsProperties;

import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationTextInitializer extends Lambda implements Function1 {
    /**
     * The outer properties builder, which is the target of the ttsProperties write at the end of
     * invoke.
     */
    public final PropertiesBuilder $this_text;

    public ActivationTextInitializer(PropertiesBuilder propertiesBuilder) {
        super(1);
        this.$this_text = propertiesBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        TextBuilder $this$text = (TextBuilder) o;
        Intrinsics.checkNotNullParameter($this$text, "$this$text");
        $this$text.label = "Go online to activate this TV with your provider";
        // Newlines separate the two steps, and the tabs indent the wrapped end of step two.
        $this$text.value = " 1. Go to streamingservice.example/provideractivate on your computer or phone\n 2. Enter the activation code below and sign in with your provider to \n\t\tstart watching";
        $this$text.defaultValue = "This page will refresh when activation is complete.";
        $this$text.hint = "streamingservice.example/provideractivate";
        $this$text.errorMessage = "https://cdn.streamingservice.example/media/prod_mvpd_provideractivate.png";
        $this$text.placeholder = "Scan the QR code using the camera on your phone to get the link";
        TtsProperties ttsProperties = OttSettingsItemCardKt.ttsProperties(TtsPropertiesInitializer.INSTANCE);
        this.$this_text.ttsProperties = ttsProperties;
        return Unit.INSTANCE;
    }
}
