/*
 * Fills a PropertiesBuilder with the settings card that shows the sign-out button: card type,
 * navigation, title, text-to-speech data, one button, icon, click flag and analytics metadata. The
 * AmcnResources given to the constructor is used only by the button branch. It passes through
 * SignOutButtonConfig, SignOutButtonProperties and SignOutTextBuilder to produce the label.
 */
package app.settings3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ButtonDsl;
import app.contentmodel.PropertiesBuilder;
import app.di.PrivacyBootstrap;
import settingscard.OttSettingsItemCardKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutCardProperties extends Lambda implements Function1 {

    public final AmcnResources resources;

    public SignOutCardProperties(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertiesBuilder propertiesBuilder = (PropertiesBuilder) obj;
        Intrinsics.checkNotNullParameter(propertiesBuilder, "$this$properties");
        propertiesBuilder.cardType = "button_card";
        propertiesBuilder.navigation = OttSettingsItemCardKt.navigation(GuestNavigation.INSTANCE);
        propertiesBuilder.titleText = PrivacyBootstrap.buildConfig(LegalTitleText.INSTANCE);
        // The tts lambda receives this same builder, so what it reads depends on timing: buttons,
        // icon, clickable and analytics are assigned only after this line.
        propertiesBuilder.ttsProperties = OttSettingsItemCardKt.ttsProperties(new SignOutTtsProperties(propertiesBuilder));
        // A one-entry map whose only key is "watch"; it replaces any buttons already on the
        // builder.
        propertiesBuilder.buttons = MapsKt.mapOf(new Pair("watch", ButtonDsl.button(new SignOutButtonConfig(this.resources))));
        propertiesBuilder.icon = "arrow_right";
        propertiesBuilder.clickable = Boolean.TRUE;
        // Built from fixed literals only, so every card produced here carries identical analytics
        // metadata, whatever the resources hold.
        propertiesBuilder.analytics = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, "card",
                "clickthrough", "internal", "type/guest", "Legal", null, null, null, " ", null, null, Boolean.FALSE,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, -2391041, 2047);
        return Unit.INSTANCE;
    }
}
