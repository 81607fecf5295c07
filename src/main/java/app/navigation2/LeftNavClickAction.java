package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

/**
 * Click action of the left navigation's items. The left navigation opens a screen when an item
 * takes focus, so a click has nothing more to do.
 */
public final class LeftNavClickAction extends Lambda implements Function1 {
    public static final LeftNavClickAction INSTANCE = new LeftNavClickAction();

    public LeftNavClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavigationItem) obj, "it");
        return Unit.INSTANCE;
    }
}
