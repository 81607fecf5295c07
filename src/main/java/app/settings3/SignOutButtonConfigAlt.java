/*
 * Button-builder lambda for SignOutCardPropertiesAlt. It clears a TextAndButton's text and builds
 * its button from SignOutButtonPropertiesAlt, handing the same AmcnResources along.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextAndButton;
import settingscard.OttSettingsItemCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutButtonConfigAlt extends Lambda implements Function1 {

    /**
     * Passed through unchanged to SignOutButtonPropertiesAlt and from there to
     * SignOutTextBuilderAlt, which performs the label lookup.
     */
    public final AmcnResources resources;

    public SignOutButtonConfigAlt(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }


    @Override
    public final Object invoke(Object obj) {
        TextAndButton textButtonConfig = (TextAndButton) obj;
        Intrinsics.checkNotNullParameter(textButtonConfig, "$this$button");
        // Nulling the text leaves the entry with only the button assigned next.
        textButtonConfig.text = null;
        textButtonConfig.button = OttSettingsItemCardKt.buttonProperties(new SignOutButtonPropertiesAlt(this.resources));
        return Unit.INSTANCE;
    }
}
