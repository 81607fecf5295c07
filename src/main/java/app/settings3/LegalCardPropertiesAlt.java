/*
 * Sets up a properties builder for the Legal entry in settings as a visible "text_card" with an
 * "arrow_right" icon and layout "text_card_settings". Navigation, analytics and the label config
 * are each built by handing a dedicated function to the matching helper. The resources stored here
 * reach only the label.
 */
package app.settings3;

import analytics.AnalyticsMetadataDsl;
import app.contentmodel.PropertiesBuilder;
import app.di.PrivacyBootstrap;
import com.dravetec.core.message.AmcnResources;
import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalCardPropertiesAlt extends Lambda implements Function1 {
    public final AmcnResources resources;

    public LegalCardPropertiesAlt(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((PropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PropertiesBuilder propertiesBuilder) {
        Intrinsics.checkNotNullParameter(propertiesBuilder, "$this$properties");
        propertiesBuilder.type = "text_card";
        // Navigation points at route "legal" under name "settings", with type "type/legal".
        propertiesBuilder.navigation = OttSettingsItemCardKt.navigation(LegalNavigationAlt.INSTANCE);
        // The label config is built from a new item text function that reads resource key
        // "settings_legal_item".
        propertiesBuilder.config = PrivacyBootstrap.buildConfig(new LegalItemTextAlt(this.resources));
        propertiesBuilder.icon = "arrow_right";
        propertiesBuilder.visible = Boolean.TRUE;
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(LegalAnalyticsMetadataAlt.INSTANCE);
        propertiesBuilder.layoutId = "text_card_settings";
    }
}
