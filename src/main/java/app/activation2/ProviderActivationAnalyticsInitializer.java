/*
 * Sets page-level analytics metadata with name provideractivation and type
 * type/provideractivation. ActivationPropertiesInitializer applies this shared instance through
 * AnalyticsHelpers.analyticsMetadataModel, next to a page name with the same provideractivation
 * value.
 */
package app.activation2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderActivationAnalyticsInitializer extends Lambda implements Function1 {
    public static final ProviderActivationAnalyticsInitializer INSTANCE = new ProviderActivationAnalyticsInitializer();

    public ProviderActivationAnalyticsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticsMetadataModel2 $this$analyticsMetadataModel = (AnalyticsMetadataModel2) o;
        Intrinsics.checkNotNullParameter($this$analyticsMetadataModel, "$this$analyticsMetadataModel");
        $this$analyticsMetadataModel.name = "provideractivation";
        // The type uses the same type/ prefix form as type/navigation.
        $this$analyticsMetadataModel.type = "type/provideractivation";
        return Unit.INSTANCE;
    }
}
