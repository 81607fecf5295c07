/*
 * Shows a code string on the promo card's action button, both as its caption and as a
 * comma-separated content description so each character is read on its own. When an accessibility
 * service is on and the host's view model is flagged for a code refresh, it announces the new
 * description on API 30 and above, or moves accessibility focus to the button on older versions.
 * Each step rereads the host's binding and is skipped when the binding or the button is null.
 */
package app.auth2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.extensions.AppUtils;
import app.ui.binding.PromoCardBinding;

import com.dravetec.components.button.Button;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionBinder extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * Fragment whose binding, context and view model are read on every call.
     */
    public final AuthCodeFragment host;

    public DescriptionBinder(AuthCodeFragment authCodeFragment) {
        super(1);
        this.host = authCodeFragment;
    }

    @Override
    public final Unit invoke(String str) {
        PromoCardBinding b1 = this.host.binding;
        if (b1 != null) {
            Button actionButton = b1.actionButton;
            if (actionButton != null) {
                Intrinsics.checkNotNullExpressionValue(str, "it");
                actionButton.setCaption(str);
            }
        }
        PromoCardBinding b = this.host.binding;
        CharSequence charSequence = null;
        View actionView;
        if (b == null) {
            actionView = null;
        } else {
            actionView = b.actionButton;
        }
        if (actionView != null) {
            // Chunking into single characters and joining with ", " turns "AB12" into "A, B, 1,
            // 2". The limit of -1 means no truncation, so the "..." marker is never used.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            // Screen readers spell the code out one character at a time.
            actionView.setContentDescription(CollectionsKt.joinToString(StringsKt.chunked(str, 1), ", ", "", "", -1, "...", null));
        }
        // Both must hold. RouteCompleteAction sets the refresh flag just before it asks the view
        // model for a new code.
        if (AppUtils.isAccessibilityServiceEnabled(this.host.getContext()) && this.host.getViewModel().codeRefreshRequested) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Context context = this.host.getContext();
                if (context != null) {
                    b = this.host.binding;
                    if (b != null) {
                        View descriptionView = b.actionButton;
                        if (descriptionView != null) {
                            charSequence = descriptionView.getContentDescription();
                        }
                    }
                    AppUtils.announceForAccessibility(context, String.valueOf(charSequence));
                }
            } else {
                b = this.host.binding;
                if (b != null) {
                    Button focusButton = b.actionButton;
                    if (focusButton != null) {
                        AppUtils.announceAccessibilityFocus(focusButton);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
