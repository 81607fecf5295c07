/*
 * Observer callback for a new navigation model. It binds the fragment's top navigation with the
 * model and the fragment's click, account and navigation actions. It then restores the selected
 * position saved in the fragment's navigation view model.
 */
package app.navigation2;

import com.dravetec.components.navigation.ott.top.TopNavigation;

import navigation.NavigationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopNavSelectionHandler extends Lambda implements Function1 {
    public final NavigationFragment fragment;

    public TopNavSelectionHandler(NavigationFragment navigationFragment) {
        super(1);
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationModel navigationModel = (NavigationModel) obj;
        Intrinsics.checkNotNullExpressionValue(navigationModel, "it");
        NavigationFragment navigationFragment = this.fragment;
        // With no binding, the bind and the position restore are both skipped, but the callback
        // still returns normally.
        TopNavigation topNavigation = navigationFragment.binding != null ? navigationFragment.binding.navigation : null;
        if (topNavigation != null) {
            // The view must carry a tag, because its string form is passed to bind as an
            // identifier.
            topNavigation.bind(topNavigation.getTag().toString(), navigationModel, new NavItemClickHandler(navigationFragment), IgnoreItemConsumer.INSTANCE, new NavigateToAccountAction(navigationFragment), new AccountNavigationAction(navigationFragment));
        }
        Integer num = (Integer) navigationFragment.getNavViewModel().selectedPosition.getValue();
        // A value of -1 is not applied. The saved default of 0 selects the first item.
        if (num != null && num.intValue() != -1 && topNavigation != null) {
            topNavigation.setSelectedPosition(num);
        }
        return Unit.INSTANCE;
    }
}
