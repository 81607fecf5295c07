/*
 * Sets the properties of the get new code button. textFields come from
 * PrivacyBootstrap.buildConfig with GetNewCodeTextInitializer, and metadata comes from
 * AnalyticsHelpers.analyticsMetadataModel with GetNewCodeAnalyticsInitializer.
 * GetNewCodeButtonInitializer passes this shared instance to OttSettingsItemCardKt.button.
 */
package app.activation2;

import app.analytics.AnalyticsHelpers;
import app.contentmodel.TextWithMetadata;

import app.di.PrivacyBootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetNewCodeButtonPropertiesInitializer extends Lambda implements Function1 {
    public static final GetNewCodeButtonPropertiesInitializer INSTANCE = new GetNewCodeButtonPropertiesInitializer();

    public GetNewCodeButtonPropertiesInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextWithMetadata $this$buttonProperties = (TextWithMetadata) o;
        Intrinsics.checkNotNullParameter($this$buttonProperties, "$this$buttonProperties");
        $this$buttonProperties.textFields = PrivacyBootstrap.buildConfig(GetNewCodeTextInitializer.INSTANCE);
        // This metadata carries the registration_code key, which SignInScreenInitializer also uses
        // for the button's map entry.
        $this$buttonProperties.metadata = AnalyticsHelpers.analyticsMetadataModel(GetNewCodeAnalyticsInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
