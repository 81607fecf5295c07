/*
 * Points a navigation properties builder at the Legal page: name "settings", route "legal", type
 * "type/legal". The values never change, so the single static instance is shared by every caller
 * as a one-argument function.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalNavigation extends Lambda implements Function1 {
    public static final LegalNavigation INSTANCE = new LegalNavigation();

    public LegalNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        // A null builder is rejected before any field is written.
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "settings";
        navigationPropertiesBuilder.route = "legal";
        navigationPropertiesBuilder.type = "type/legal";
    }
}
