/*
 * Fills a properties builder for the Help settings item: a "text_card" with layout
 * "text_card_settings", a right-arrow icon and visible TRUE. Navigation, the label config and
 * analytics are each built by handing a dedicated builder function to its helper. Only the label
 * needs the stored resources.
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

public final class HelpCardProperties extends Lambda implements Function1 {
    public final AmcnResources resources;

    public HelpCardProperties(AmcnResources amcnResources) {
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
        // The shared navigation instance targets name "settings", route "help", type "type/help".
        propertiesBuilder.navigation = OttSettingsItemCardKt.navigation(HelpNavigation.INSTANCE);
        // The label is the resources entry "settings_help_item", looked up by the item text
        // function that the config helper receives.
        propertiesBuilder.config = PrivacyBootstrap.buildConfig(new HelpItemText(this.resources));
        propertiesBuilder.icon = "arrow_right";
        propertiesBuilder.visible = Boolean.TRUE;
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(HelpAnalyticsMetadata.INSTANCE);
        propertiesBuilder.layoutId = "text_card_settings";
    }
}
