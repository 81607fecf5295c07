/*
 * Writes the Help destination into a navigation properties builder, with name "settings", route
 * "help" and type "type/help". Nothing varies between calls, so the one static instance is shared
 * by every caller.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpNavigationAlt extends Lambda implements Function1 {
    public static final HelpNavigationAlt INSTANCE = new HelpNavigationAlt();

    public HelpNavigationAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        // A null receiver fails here, leaving no field partly set.
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "settings";
        navigationPropertiesBuilder.route = "help";
        navigationPropertiesBuilder.type = "type/help";
    }
}
