/*
 * Updates a NavigationFragment's top navigation for the current MvpdUser. A non-null user hides
 * the text card and shows the user's logo image. A null user restores the text card, clears the
 * image and moves the navigation off the home item. When the fragment's binding or navigation view
 * is null, the call changes nothing.
 */
package app.navigation2;

import welvator.auth.MvpdUser;

import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.navigation.ott.top.TopNavItem;
import com.dravetec.components.navigation.ott.top.TopNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.TopNavigationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class TopNavigationBinder extends Lambda implements Function1 {
    /**
     * Owning fragment; its binding is read on every call rather than captured, so a binding
     * replaced or cleared after construction is seen here.
     */
    public final NavigationFragment this$0;

    public TopNavigationBinder(NavigationFragment navigationFragment) {
        super(1);
        this.this$0 = navigationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MvpdUser.Logo mvpdLogo120px;
        MvpdUser mvpdUser = (MvpdUser) obj;
        NavigationFragment navigationFragment = this.this$0;
        TopNavigation topNavigation = null;
        if (mvpdUser != null) {
            TopNavigationBinding binding7 = navigationFragment.binding;
            if (binding7 != null) {
                topNavigation = binding7.navigation;
            }
            if (topNavigation != null) {
                // Uses the light variant of the user's 120px logo; when the logo is missing, the
                // image model gets a null source.
                ImageModel imageModel = new ImageModel(
                        (mvpdLogo120px = mvpdUser.getMvpdLogo120px()) == null ? null : mvpdLogo120px.light,
                        null, 0, 0, 62);
                topNavigation.binding.textCard.setVisibility(View.GONE);
                Image backgroundImage = topNavigation.binding.backgroundImage;
                backgroundImage.setVisibility(View.VISIBLE);
                backgroundImage.loadImage(imageModel, false);
            }
        } else {
            TopNavigationBinding binding72 = navigationFragment.binding;
            if (binding72 != null) {
                topNavigation = binding72.navigation;
            }
            if (topNavigation != null) {
                topNavigation.binding.textCard.setVisibility(View.VISIBLE);
                Image backgroundImage2 = topNavigation.binding.backgroundImage;
                backgroundImage2.setVisibility(View.GONE);
                backgroundImage2.clearImage();
                // Only a HomeItem state is moved to ProfileItem; any other current state is left
                // as it is.
                if (Intrinsics.areEqual(topNavigation.currentState, TopNavItem.HomeItem.INSTANCE)) {
                    topNavigation.setState(TopNavItem.ProfileItem.INSTANCE);
                }
            }
        }
        // Returns Unit as Function1 requires.
        return Unit.INSTANCE;
    }
}
