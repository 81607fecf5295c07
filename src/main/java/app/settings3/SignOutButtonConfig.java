/*
 * Button-builder lambda for the sign-out settings card. It clears the text slot of a TextAndButton
 * and fills its button from SignOutButtonProperties, passing along the same AmcnResources.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextAndButton;
import settingscard.OttSettingsItemCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutButtonConfig extends Lambda implements Function1 {

    /**
     * Only handed down the chain, to SignOutButtonProperties and then SignOutTextBuilder, where
     * the label string is looked up.
     */
    public final AmcnResources resources;

    public SignOutButtonConfig(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }


    @Override
    public final Object invoke(Object obj) {
        TextAndButton textButtonConfig = (TextAndButton) obj;
        Intrinsics.checkNotNullParameter(textButtonConfig, "$this$button");
        // Text is set to null so the entry carries only a button, whatever text it held before.
        textButtonConfig.text = null;
        textButtonConfig.button = OttSettingsItemCardKt.buttonProperties(new SignOutButtonProperties(this.resources));
        return Unit.INSTANCE;
    }
}
