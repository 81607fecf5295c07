package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

/**
 * Focus action of the left navigation's items: hands the focus change to the fragment, which
 * expands or collapses the menu and opens the focused item's route.
 */
public final class LeftNavFocusAction extends Lambda implements Function2 {
    public final LeftNavigationFragment fragment;

    public LeftNavFocusAction(LeftNavigationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean hasFocus = ((Boolean) obj).booleanValue();
        NavigationItem item = (NavigationItem) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        this.fragment.onItemFocused(hasFocus, item, null);
        return Unit.INSTANCE;
    }
}
