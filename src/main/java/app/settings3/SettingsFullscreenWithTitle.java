/*
 * Fills a properties builder for the settings page in "fullscreen" style: title "Settings", layout
 * "settings_primary", analytics from the settings metadata instance, and a label config built from
 * the stored resources. Each instance keeps the resources object it was constructed with.
 */
package app.settings3;

import analytics.AnalyticsMetadataDsl;
import app.contentmodel.PropertiesBuilder;
import app.di.PrivacyBootstrap;
import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFullscreenWithTitle extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsFullscreenWithTitle(AmcnResources amcnResources) {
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
        propertiesBuilder.title = "Settings";
        propertiesBuilder.style = "fullscreen";
        // Analytics are built by running the settings metadata instance through the helper.
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(SettingsAnalyticsMetadata.instance);
        propertiesBuilder.layoutId = "settings_primary";
        // The config is set last, and its label is the "settings_title" resource read by the title
        // text function. The title field above stays the literal "Settings".
        propertiesBuilder.config = PrivacyBootstrap.buildConfig(new SettingsTitleText(this.resources));
    }
}
