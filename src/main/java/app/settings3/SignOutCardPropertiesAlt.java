/*
 * Fills a PropertiesBuilder with the Alt variant of the sign-out settings card, setting the same
 * fields in the same order as SignOutCardProperties. The literal values match that class; the
 * differences are the nested lambdas used: GuestNavigationAlt, LegalTitleTextAlt,
 * SignOutTtsPropertiesAlt and SignOutButtonConfigAlt. The AmcnResources reaches only the button
 * branch, which ends in SignOutTextBuilderAlt.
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

public final class SignOutCardPropertiesAlt extends Lambda implements Function1 {

    public final AmcnResources resources;

    public SignOutCardPropertiesAlt(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertiesBuilder propertiesBuilder = (PropertiesBuilder) obj;
        Intrinsics.checkNotNullParameter(propertiesBuilder, "$this$properties");
        propertiesBuilder.cardType = "button_card";
        propertiesBuilder.navigation = OttSettingsItemCardKt.navigation(GuestNavigationAlt.INSTANCE);
        propertiesBuilder.titleText = PrivacyBootstrap.buildConfig(LegalTitleTextAlt.INSTANCE);
        // This same builder is handed to the tts lambda while buttons, icon, clickable and
        // analytics are still unassigned, so any immediate read sees them in their earlier state.
        propertiesBuilder.ttsProperties = OttSettingsItemCardKt.ttsProperties(new SignOutTtsPropertiesAlt(propertiesBuilder));
        // Single entry keyed "watch", replacing any existing button map.
        propertiesBuilder.buttons = MapsKt.mapOf(new Pair("watch", ButtonDsl.button(new SignOutButtonConfigAlt(this.resources))));
        propertiesBuilder.icon = "arrow_right";
        propertiesBuilder.clickable = Boolean.TRUE;
        // Only literals, so each card gets the same analytics values as the non-Alt card.
        propertiesBuilder.analytics = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, "card",
                "clickthrough", "internal", "type/guest", "Legal", null, null, null, " ", null, null, Boolean.FALSE,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, -2391041, 2047);
        return Unit.INSTANCE;
    }
}
