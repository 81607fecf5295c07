/*
 * Focus listener for a CircleRevealButton that animates its expanded container with a circular
 * reveal. Gaining focus grows the container from a point. Losing focus shrinks it back, and then
 * HideOnEndListener hides the container and shows the view that lost focus.
 */
package app.ui.components;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.CircleRevealButton;

import kotlin.jvm.internal.Intrinsics;

public final class RevealFocusListener implements View.OnFocusChangeListener {
    public final CircleRevealButton button;

    public RevealFocusListener(CircleRevealButton circleRevealButton) {
        this.button = circleRevealButton;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        CircleRevealButton button = this.button;
        Intrinsics.checkNotNullParameter(button, "this$0");
        ConstraintLayout container = button.binding.btnContainerExpanded;
        Intrinsics.checkNotNullExpressionValue(container, "binding.btnContainerExpanded");
        Intrinsics.checkNotNullExpressionValue(view, "v");
        // Reveal centre sits near the left edge, vertically centred
        int centerX = container.getWidth() / 8;
        int centerY = container.getHeight() / 2;
        // The radius is the hypotenuse of the full width and half the height, which always reaches
        // past the far corner. For example, a 400x100 container gives centre (50, 50) and radius
        // hypot(400, 50) ≈ 403.1, while the far corner is only about 353.6 away.
        float radius = (float) Math.hypot(container.getWidth(), centerY);
        if (!z) {
            Animator animator = ViewAnimationUtils.createCircularReveal(container, centerX, centerY, radius, 0.0f);
            // The container stays visible while it shrinks and is hidden only when the animation
            // ends.
            animator.addListener(new HideOnEndListener(container, view));
            animator.start();
        } else {
            Animator animator = ViewAnimationUtils.createCircularReveal(container, centerX, centerY, 0.0f, radius);
            // Made visible before start so the growing circle is drawn from the first frame.
            container.setVisibility(View.VISIBLE);
            animator.start();
        }
    }
}
