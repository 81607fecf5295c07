/*
 * Finishes a height toggle started by CollapsingHeightAnimation. When the animation ends, it picks
 * the button caption from the footer model by the height the view reached. It sets that caption on
 * the action button if one exists, then notifies the item's listener.
 */
package app.collapse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dravetec.components.button.Button;
import com.dravetec.components.list.model.CollapsingFooterModel;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemHolder state;
    public final CollapsingFooterModel model;

    public CollapsingAnimatorListener(final ListItemHolder state, final CollapsingFooterModel model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        final ListItemHolder state = this.state;
        // The caption depends on the height the animation ended at
        final boolean atEndHeight = state.view.getLayoutParams().height == state.endIndex;
        final CollapsingFooterModel model = this.model;
        String caption;
        // At endIndex the collapsedTitle is shown, and at any other height the expandedTitle. So a
        // height that stopped short of endIndex counts as expanded.
        if (atEndHeight) {
            caption = model.collapsedTitle;
        }
        else {
            caption = model.expandedTitle;
        }
        // A null title clears the caption instead of leaving the old text.
        if (caption == null) {
            caption = "";
        }
        final Button actionButton = state.actionButton;
        if (actionButton != null) {
            actionButton.setCaption(caption);
        }
        final ListItemHolder.ItemCallback listener = state.listener;
        // The listener runs after the caption is set, so it sees the new caption.
        if (listener != null) {
            listener.onSelected();
        }
    }
}
