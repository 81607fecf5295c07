/*
 * Accessibility delegate for a LiveChannelOttCard. When an accessibility service puts its focus on
 * the host, it also announces the card's focusCL container through AppUtils.
 */
package app.ott.cards;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.extensions.AppUtils;

import androidx.core.view.AccessibilityDelegateCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CenterFocusAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final LiveChannelOttCard binding;

    public CenterFocusAccessibilityDelegate(LiveChannelOttCard liveChannelOttCard) {
        super();
        this.binding = liveChannelOttCard;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        Intrinsics.checkNotNullParameter(host, "host");
        // 64 is ACTION_ACCESSIBILITY_FOCUS.
        if (action == 64) {
            // binding.binding is the card's view binding; a null focusCL throws at the check
            // below.
            LinearLayoutCompat focusCL = this.binding.binding.focusCL;
            Intrinsics.checkNotNullExpressionValue(focusCL, "binding.focusCL");
            AppUtils.announceAccessibilityFocus(focusCL);
        }
        // The base handling runs for every action, including 64, so the host keeps its normal
        // behaviour and return value.
        return super.performAccessibilityAction(host, action, args);
    }
}
