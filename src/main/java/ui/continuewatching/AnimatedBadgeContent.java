/*
 * Draws one vector icon, chosen by the stored id, inside an AnimatedVisibility scope. CardImageBox
 * builds one for each card that has a bottom-left badge icon and passes it as the
 * AnimatedVisibility content, so the icon fades in and out with the card's focus.
 */
package ui.continuewatching;

import app.ui.compose.ComposeInterop;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import app.ui.imagesource.ImageSource;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import widgets.CommonWidgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBadgeContent extends Lambda implements Function3 {
    public final int $id;

    public AnimatedBadgeContent(int i) {
        super(3);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ImageSource.Vector icon = new ImageSource.Vector(this.$id);
        Modifier.Companion modifier = Modifier.Companion;
        float iconPadding = ContinueWatchingCardDimens.iconPadding;
        // The first and last padding values are iconPadding and the middle two are zero, and the
        // padded modifier is then sized to iconSize.
        CommonWidgets.Icon(icon, ComposeInterop.size(ComposeInterop.padding(modifier, iconPadding, 0.0f, 0.0f, iconPadding, 6), ContinueWatchingCardDimens.iconSize), null, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
