/*
 * Fills a PropertiesBuilder for the provider activation page with its name, fullscreen
 * presentation, sign_in section and analytics metadata built from
 * ProviderActivationAnalyticsInitializer. PageModuleInitializer hands this shared stateless
 * instance to OttSettingsItemCardKt.properties.
 */
package app.activation2;

import app.analytics.AnalyticsHelpers;
import app.contentmodel.PropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationPropertiesInitializer extends Lambda implements Function1 {
    public static final ActivationPropertiesInitializer INSTANCE = new ActivationPropertiesInitializer();

    public ActivationPropertiesInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PropertiesBuilder $this$properties = (PropertiesBuilder) o;
        // A null builder fails here, before any field is written.
        Intrinsics.checkNotNullParameter($this$properties, "$this$properties");
        $this$properties.name = "provideractivation";
        $this$properties.presentation = "fullscreen";
        $this$properties.analytics = AnalyticsHelpers.analyticsMetadataModel(ProviderActivationAnalyticsInitializer.INSTANCE);
        $this$properties.section = "sign_in";
        return Unit.INSTANCE;
    }
}
