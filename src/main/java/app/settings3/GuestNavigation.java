/*
 * Writes a fixed guest destination into a navigation properties builder: name and route "guest",
 * type "type/guest". It holds no state, so one shared static instance serves every caller that
 * expects a one-argument function.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestNavigation extends Lambda implements Function1 {
    public static final GuestNavigation INSTANCE = new GuestNavigation();

    public GuestNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any argument that is not a navigation builder fails with a
        // ClassCastException before a field is set.
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "guest";
        navigationPropertiesBuilder.route = "guest";
        navigationPropertiesBuilder.type = "type/guest";
    }
}
