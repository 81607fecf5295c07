/*
 * Fills a NavigationPropertiesBuilder with name navigation, route navigation and type
 * type/navigation. SignInScreenInitializer passes this shared instance to
 * OttSettingsItemCardKt.navigation for the sign-in block.
 */
package app.activation2;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationPropertiesInitializer extends Lambda implements Function1 {
    public static final NavigationPropertiesInitializer INSTANCE = new NavigationPropertiesInitializer();

    public NavigationPropertiesInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavigationPropertiesBuilder $this$navigation = (NavigationPropertiesBuilder) o;
        Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
        $this$navigation.name = "navigation";
        $this$navigation.route = "navigation";
        // This equals the destination in SignInAnalyticsInitializer, so keep the two strings in
        // step.
        $this$navigation.type = "type/navigation";
        return Unit.INSTANCE;
    }
}
