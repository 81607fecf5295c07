/*
 * Fills the sign-in block's properties: group, presentation, section, text, analytics, navigation
 * and a buttons map. The text comes from a new ActivationTextInitializer that holds this same
 * builder, because that initializer also writes ttsProperties back onto it. Analytics, navigation
 * and the get new code button come from shared initializer instances.
 */
package app.activation2;

import app.analytics.AnalyticsHelpers;
import app.contentmodel.Button2;
import app.contentmodel.PropertiesBuilder;

import app.di.PrivacyBootstrap;

import app.contentmodel.ButtonDsl;

import kotlin.collections.MapsKt;

import settingscard.OttSettingsItemCardKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInScreenInitializer extends Lambda implements Function1 {
    public static final SignInScreenInitializer INSTANCE = new SignInScreenInitializer();

    public SignInScreenInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PropertiesBuilder $this$properties = (PropertiesBuilder) o;
        Intrinsics.checkNotNullParameter($this$properties, "$this$properties");
        $this$properties.group = "sign_in";
        $this$properties.presentation = "default";
        // A new instance is made on each call because it captures the builder in use.
        $this$properties.text = PrivacyBootstrap.buildConfig(new ActivationTextInitializer($this$properties));
        $this$properties.analytics = AnalyticsHelpers.analyticsMetadataModel(SignInAnalyticsInitializer.INSTANCE);
        $this$properties.section = "settings_primary";
        $this$properties.navigation = OttSettingsItemCardKt.navigation(NavigationPropertiesInitializer.INSTANCE);
        Button2 getNewCodeButton = ButtonDsl.button(GetNewCodeButtonInitializer.INSTANCE);
        // This is a one-entry read-only map under registration_code, the same key used in the
        // button's analytics metadata.
        $this$properties.buttons = MapsKt.mapOf(new Pair<>("registration_code", getNewCodeButton));
        return Unit.INSTANCE;
    }
}
