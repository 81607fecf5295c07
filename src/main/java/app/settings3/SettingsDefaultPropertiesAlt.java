/*
 * Prepares a properties builder for the settings page in "default" style: title "Settings", layout
 * "settings_primary", and analytics produced from the page-level settings metadata function.
 * Without any stored state, it is used through its single static instance.
 */
package app.settings3;

import analytics.AnalyticsMetadataDsl;
import app.contentmodel.PropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDefaultPropertiesAlt extends Lambda implements Function1 {
    public static final SettingsDefaultPropertiesAlt INSTANCE = new SettingsDefaultPropertiesAlt();

    public SettingsDefaultPropertiesAlt() {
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
        // Analytics come from the helper applying the settings metadata function to a new model
        // builder.
        propertiesBuilder.analytics = AnalyticsMetadataDsl.analyticsMetadataModel(SettingsAnalyticsMetadataAlt.INSTANCE);
        propertiesBuilder.layoutId = "settings_primary";
    }
}
