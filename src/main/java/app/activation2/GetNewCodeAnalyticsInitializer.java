/*
 * Fills analytics metadata for the get new code button: key registration_code, section
 * get_new_code_button and title get new code. GetNewCodeButtonPropertiesInitializer applies this
 * shared instance through AnalyticsHelpers.analyticsMetadataModel.
 */
package app.activation2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetNewCodeAnalyticsInitializer extends Lambda implements Function1 {
    public static final GetNewCodeAnalyticsInitializer INSTANCE = new GetNewCodeAnalyticsInitializer();

    public GetNewCodeAnalyticsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticsMetadataModel2 $this$analyticsMetadataModel = (AnalyticsMetadataModel2) o;
        Intrinsics.checkNotNullParameter($this$analyticsMetadataModel, "$this$analyticsMetadataModel");
        // This is the same key as the buttons map entry in SignInScreenInitializer, so rename both
        // together.
        $this$analyticsMetadataModel.key = "registration_code";
        $this$analyticsMetadataModel.section = "get_new_code_button";
        $this$analyticsMetadataModel.title = "get new code";
        return Unit.INSTANCE;
    }
}
