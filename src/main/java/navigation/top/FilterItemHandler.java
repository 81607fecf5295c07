/*
 * Acts as a two-argument Kotlin function for focus changes on a navigation item. When the Boolean
 * first argument is true it passes the item to the focus listener and fades the whole top
 * navigation in; when false it fades the navigation out with false as the flag.
 */
package navigation.top;

import com.dravetec.components.navigation.ott.top.TopNavigation;

import app.navigation2.NavItemClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

public final class FilterItemHandler extends Lambda implements Function2 {
    public final TopNavigation topNavigation;
    public final Function1<NavigationItem, Unit> onItemFocusedListener;

    public FilterItemHandler(TopNavigation topNavigation, NavItemClickHandler navItemClickHandler) {
        // Arity 2 matches the two arguments invoke casts.
        super(2);
        this.topNavigation = topNavigation;
        this.onItemFocusedListener = navItemClickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NavigationItem navigationItem = (NavigationItem) obj2;
        // A null item throws here, before any listener or fade runs.
        Intrinsics.checkNotNullParameter(navigationItem, "item");
        TopNavigation topNavigation = this.topNavigation;
        if (booleanValue) {
            this.onItemFocusedListener.invoke(navigationItem);
            topNavigation.fadeInAll();
        } else {
            topNavigation.fadeOutAll(false);
        }
        // The function's result carries no value; callers get Unit.
        return Unit.INSTANCE;
    }
}
