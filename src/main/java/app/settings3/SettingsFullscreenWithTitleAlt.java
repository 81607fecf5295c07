/*
 * Prepares a properties builder for the settings page in "fullscreen" style, with title
 * "Settings", layout "settings_primary" and analytics from a settings metadata instance. A label
 * config is built from the resources held by this instance, so an instance exists per resources
 * object.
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

public final class SettingsFullscreenWithTitleAlt extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsFullscreenWithTitleAlt(AmcnResources amcnResources) {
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
        // The analytics model comes from handing the metadata instance to the helper.
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(SettingsAnalyticsMetadataCopy.instance);
        propertiesBuilder.layoutId = "settings_primary";
        // The label config is made by passing a new text builder function, holding the stored
        // resources, to the config helper.
        propertiesBuilder.config = PrivacyBootstrap.buildConfig(new SettingsTitleTextBuilder(this.resources));
    }
}
