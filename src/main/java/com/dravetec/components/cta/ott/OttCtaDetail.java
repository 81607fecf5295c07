/*
 * A call-to-action view that inflates its own layout, checks that every required child view is
 * present, and hands the icon, badge and image to the CtaLayout base through overridden getters. A
 * DelayedAnalyticsScheduler is fetched from Koin the first time it is needed, and timerTask holds
 * a scheduled event that callers set and read. This layout has no button, so the button getter
 * returns null.
 */
package com.dravetec.components.cta.ott;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import ui.cta.CtaLayout;
import app.ui.binding2.IconBadgeBinding;
import app.ui.focus.DelayedAnalyticsScheduler;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.details.Details;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.welvator.amcandroidtv.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ctamodel.ProgressBarState;

public final class OttCtaDetail extends CtaLayout {
    public final IconBadgeBinding binding;
    /**
     * SYNCHRONIZED makes the Koin lookup run at most once even if several threads read it first;
     * passing this compiles only because the view is a KoinComponent, which it must inherit
     * through CtaLayout.
     */
    public final Lazy focusTimer$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FocusTimerProvider(this));
    /**
     * Null until setTimerTask is called; nothing in this class schedules or cancels the event.
     */
    public DelayedAnalyticsScheduler.ScheduledEvent timerTask;

    public OttCtaDetail(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute from the theme is applied.
        this(context, attrs, 0);
    }

    public OttCtaDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the layout file's root
        // becomes the single child of this view and all lookups below search that child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_ott_cta_detail, this, false);
        addView(view);
        // Holds the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.actionIcon;
        // Each successful lookup moves missingId to the next id, so on failure it names the first
        // view not found; for example, if the icon and badge exist but ctaImage does not,
        // missingId stays R.id.ctaImage and the exception names it.
        Icon icon = ViewBindings.findChildViewById(view, R.id.actionIcon);
        if (icon != null) {
            missingId = R.id.cardBadge;
            Badge badge = ViewBindings.findChildViewById(view, R.id.cardBadge);
            if (badge != null) {
                missingId = R.id.ctaImage;
                Image image = ViewBindings.findChildViewById(view, R.id.ctaImage);
                if (image != null) {
                    missingId = R.id.details_component;
                    // The details component and guideline are required to exist but are not kept
                    // in the binding.
                    Details details_component = ViewBindings.findChildViewById(view, R.id.details_component);
                    if (details_component != null) {
                        missingId = R.id.guideline;
                        Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline);
                        if (guideline != null) {
                            missingId = R.id.watchedProgressView;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.watchedProgressView);
                            if (progressBar != null) {
                                // binding is final, so every path must either assign it and return
                                // here or fall through to the throw below.
                                this.binding = new IconBadgeBinding((ConstraintLayout) view, icon, badge, image, progressBar);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, which becomes part of the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final DelayedAnalyticsScheduler getFocusTimer() {
        // The first call runs FocusTimerProvider; later calls return the cached scheduler.
        return (DelayedAnalyticsScheduler) this.focusTimer$delegate.getValue();
    }

    private final void setupProgressBar(ProgressBarState progressInfo) {
        throw null;
    }

    @Override
    public Icon getCtaActionIcon() {
        Icon actionIcon = binding.icon;
        // Throws if the binding holds null, so callers of the base class always get a non-null
        // icon.
        Intrinsics.checkNotNullExpressionValue(actionIcon, "binding.actionIcon");
        return actionIcon;
    }

    @Override
    public Badge getCtaBadge() {
        Badge cardBadge = binding.badge;
        Intrinsics.checkNotNullExpressionValue(cardBadge, "binding.cardBadge");
        return cardBadge;
    }

    @Override
    public Button getCtaButton() {
        // Null because this layout has no button; code in the base class that uses the button must
        // allow for that.
        return null;
    }

    @Override
    public com.dravetec.components.image.Image getCtaImage() {
        Image ctaImage = binding.image;
        Intrinsics.checkNotNullExpressionValue(ctaImage, "binding.ctaImage");
        return ctaImage;
    }

    public final DelayedAnalyticsScheduler.ScheduledEvent getTimerTask() {
        return this.timerTask;
    }

    @Override
    public final void prepareForVideo() {

    }

    public final void setTimerTask(DelayedAnalyticsScheduler.ScheduledEvent scheduledEvent) {
        this.timerTask = scheduledEvent;
    }

    @Override
    public int getArtPlaceHolderType() {
        return 5;
    }
}
