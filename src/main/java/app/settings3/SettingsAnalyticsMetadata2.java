/*
 * Fills an analytics metadata builder with page-level constants for the settings module: variant
 * "default", index 0, pageLevel TRUE and module "settings". It holds no state, so every caller
 * shares the static instance.
 */
package app.settings3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsAnalyticsMetadata2 extends Lambda implements Function1 {
    public static final SettingsAnalyticsMetadata2 INSTANCE = new SettingsAnalyticsMetadata2();

    public SettingsAnalyticsMetadata2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((AnalyticsMetadataModelBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AnalyticsMetadataModelBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$analyticsMetadataModel");
        builder.variant = "default";
        // The index is fixed at 0 for every use of this function.
        builder.index = 0;
        builder.pageLevel = Boolean.TRUE;
        builder.module = "settings";
    }
}
