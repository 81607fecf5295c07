/*
 * Describes a Legal card click for analytics by setting fixed values on the given metadata
 * builder: type "card", section and screen "Legal", interaction "clickthrough" and path
 * "type/legal". Since it carries no state, callers share its single static instance.
 */
package app.settings3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalAnalyticsMetadataAlt extends Lambda implements Function1 {
    public static final LegalAnalyticsMetadataAlt INSTANCE = new LegalAnalyticsMetadataAlt();

    public LegalAnalyticsMetadataAlt() {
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
        builder.section = "Legal";
        builder.interaction = "clickthrough";
        builder.path = "type/legal";
        // The boxed FALSE here goes together with scope "internal" on the next line.
        builder.external = Boolean.FALSE;
        builder.scope = "internal";
        builder.screen = "Legal";
    }
}
