/*
 * Fills analytics metadata for the sign-in block: section sign_in, a title, tracked false,
 * destination type/navigation, action clickthrough and origin internal. SignInScreenInitializer
 * applies this shared instance through AnalyticsHelpers.analyticsMetadataModel.
 */
package app.activation2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInAnalyticsInitializer extends Lambda implements Function1 {
    public static final SignInAnalyticsInitializer INSTANCE = new SignInAnalyticsInitializer();

    public SignInAnalyticsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticsMetadataModel2 $this$analyticsMetadataModel = (AnalyticsMetadataModel2) o;
        Intrinsics.checkNotNullParameter($this$analyticsMetadataModel, "$this$analyticsMetadataModel");
        $this$analyticsMetadataModel.section = "sign_in";
        // This title differs in letter case from the label in ActivationTextInitializer, so
        // editing one leaves the other unchanged.
        $this$analyticsMetadataModel.title = "Go online to activate THIS TV WITH YOUR PROVIDER";
        $this$analyticsMetadataModel.tracked = Boolean.FALSE;
        // This matches the type set in NavigationPropertiesInitializer.
        $this$analyticsMetadataModel.destination = "type/navigation";
        $this$analyticsMetadataModel.action = "clickthrough";
        $this$analyticsMetadataModel.origin = "internal";
        return Unit.INSTANCE;
    }
}
