/*
 * Points a navigation properties builder at the Help page: name "settings", route "help", type
 * "type/help". All three values are constants, so every caller shares the single static instance
 * as a one-argument function.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpNavigation extends Lambda implements Function1 {
    public static final HelpNavigation INSTANCE = new HelpNavigation();

    public HelpNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        // Null builders are rejected before any assignment.
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "settings";
        navigationPropertiesBuilder.route = "help";
        navigationPropertiesBuilder.type = "type/help";
    }
}
