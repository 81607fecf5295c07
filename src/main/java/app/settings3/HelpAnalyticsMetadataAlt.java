/*
 * Describes a Help card click for analytics by writing constants into the given metadata builder:
 * type "card", section and screen "Help", interaction "clickthrough" and path "type/help". No
 * state is kept, so callers share the static instance.
 */
package app.settings3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpAnalyticsMetadataAlt extends Lambda implements Function1 {
    public static final HelpAnalyticsMetadataAlt INSTANCE = new HelpAnalyticsMetadataAlt();

    public HelpAnalyticsMetadataAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((AnalyticsMetadataModelBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AnalyticsMetadataModelBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$analyticsMetadataModel");
        builder.type = "card";
        builder.section = "Help";
        builder.interaction = "clickthrough";
        builder.path = "type/help";
        // External is a boxed Boolean set to FALSE, which agrees with the "internal" scope
        // assigned next.
        builder.external = Boolean.FALSE;
        builder.scope = "internal";
        builder.screen = "Help";
    }
}
