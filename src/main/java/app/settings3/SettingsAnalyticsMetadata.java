/*
 * Stateless singleton lambda that fills the received AnalyticsMetadataModel2 with page name
 * "settings" and page type "type/settings". It mutates the receiver in place and returns Unit.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel2;

public final class SettingsAnalyticsMetadata extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one shared instance serves every caller.
     */
    public static final SettingsAnalyticsMetadata instance = new SettingsAnalyticsMetadata();

    public SettingsAnalyticsMetadata() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsMetadataModel2 analyticsMetadataModel2 = (AnalyticsMetadataModel2) obj;
        // Rejects a null receiver before writing either field.
        Intrinsics.checkNotNullParameter(analyticsMetadataModel2, "$this$analyticsMetadataModel");
        analyticsMetadataModel2.pageName = "settings";
        analyticsMetadataModel2.pageType = "type/settings";
        return Unit.INSTANCE;
    }
}
