/*
 * Fills a properties builder for the settings page in its "default" style, with title "Settings"
 * and layout "settings_primary". Its analytics are built from the page-level settings metadata
 * function. No resources or other state are involved, so one static instance is shared.
 */
package app.settings3;

import analytics.AnalyticsMetadataDsl;
import app.contentmodel.PropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDefaultProperties extends Lambda implements Function1 {
    public static final SettingsDefaultProperties INSTANCE = new SettingsDefaultProperties();

    public SettingsDefaultProperties() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((PropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PropertiesBuilder propertiesBuilder) {
        Intrinsics.checkNotNullParameter(propertiesBuilder, "$this$properties");
        propertiesBuilder.title = "Settings";
        propertiesBuilder.style = "default";
        // The helper builds the analytics model by running the shared settings metadata function.
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(SettingsAnalyticsMetadata2.INSTANCE);
        propertiesBuilder.layoutId = "settings_primary";
    }
}
