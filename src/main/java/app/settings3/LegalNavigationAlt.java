/*
 * Writes the Legal destination into a navigation properties builder, with name "settings", route
 * "legal" and type "type/legal". It carries no state, so every caller uses the one static
 * instance.
 */
package app.settings3;

import app.contentmodel.NavigationPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalNavigationAlt extends Lambda implements Function1 {
    public static final LegalNavigationAlt INSTANCE = new LegalNavigationAlt();

    public LegalNavigationAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationPropertiesBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationPropertiesBuilder navigationPropertiesBuilder) {
        // Null is refused here, so the builder is never left with only some of the fields set.
        Intrinsics.checkNotNullParameter(navigationPropertiesBuilder, "$this$navigation");
        navigationPropertiesBuilder.name = "settings";
        navigationPropertiesBuilder.route = "legal";
        navigationPropertiesBuilder.type = "type/legal";
    }
}
