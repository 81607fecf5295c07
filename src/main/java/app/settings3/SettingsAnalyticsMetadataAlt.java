/*
 * Sets page-level analytics constants on a metadata builder: variant "default", index 0, pageLevel
 * TRUE, module "settings". With nothing varying between calls, the single static instance is what
 * callers pass around.
 */
package app.settings3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsAnalyticsMetadataAlt extends Lambda implements Function1 {
    public static final SettingsAnalyticsMetadataAlt INSTANCE = new SettingsAnalyticsMetadataAlt();

    public SettingsAnalyticsMetadataAlt() {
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
        // Index is always 0; no position is computed here.
        builder.index = 0;
        builder.pageLevel = Boolean.TRUE;
        builder.module = "settings";
    }
}
