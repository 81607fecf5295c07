package app.analytics;

import analytics.AnalyticsMetadataDsl;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.functions.Function1;

/**
 * analyticsMetadataModel { ... } of the activation page: the same DSL as
 * analytics.AnalyticsMetadataDsl, whose holder is an AnalyticsMetadataModel2.
 */
public final class AnalyticsHelpers {
    private AnalyticsHelpers() {
    }

    public static AnalyticsMetadataModel analyticsMetadataModel(Function1 block) {
        return AnalyticsMetadataDsl.analyticsMetadataModel(block);
    }
}
