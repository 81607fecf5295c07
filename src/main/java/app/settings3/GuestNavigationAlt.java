/*
 * Points a navigation properties builder at the guest destination, with name and route both
 * "guest" and type "type/guest". The values are constants, so the single static instance can be
 * passed anywhere a one-argument function is expected.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestNavigationAlt extends Lambda implements Function1 {
    public static final GuestNavigationAlt INSTANCE = new GuestNavigationAlt();

    public GuestNavigationAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        // A null builder is rejected here, before any of the three fields is written.
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "guest";
        navigationPropertiesBuilder.route = "guest";
        navigationPropertiesBuilder.type = "type/guest";
    }
}
