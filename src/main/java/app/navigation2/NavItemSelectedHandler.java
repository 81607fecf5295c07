/*
 * Two-argument callback that forwards a focus change to LeftNavigationFragment: the first argument
 * is the focused flag, the second the item, and onItemFocused receives null extras.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

public final class NavItemSelectedHandler extends Lambda implements Function2 {

    public final LeftNavigationFragment fragment;

    public NavItemSelectedHandler(LeftNavigationFragment leftNavigationFragment) {
        super(2);
        this.fragment = leftNavigationFragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument must be a Boolean; a null would throw when it is unboxed.
        boolean focused = ((Boolean) value).booleanValue();
        NavigationItem navItem = (NavigationItem) value2;
        Intrinsics.checkNotNullParameter(navItem, "navItem");
        int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
        this.fragment.onItemFocused(focused, navItem, null);
        return Unit.INSTANCE;
    }
}
