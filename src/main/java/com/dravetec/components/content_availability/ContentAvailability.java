/*
 * Shows either a play icon or an upgrade flag, chosen by a content availability flag type. The
 * constructor inflates flag_content_availability, adds it as a child, checks that every required
 * child exists (throwing a NullPointerException naming the missing ID), builds the bindings and
 * tints the lock icon's drawable with a color resource. setFlag then switches the visibility of
 * the upgrade flag root and the play icon.
 */
package com.dravetec.components.content_availability;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravetec.components.content_availability.model.ContentAvailabilityFlagModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.common.Logger;

import app.ui.binding2.IconContainerBinding;
import app.ui.binding2.IconOnlyBinding;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAvailability extends ConstraintLayout {
    /**
     * Holds the inflated root, the play icon and the upgrade flag's container with its lock icon.
     */
    public final IconContainerBinding binding;

    public ContentAvailability(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Ordinal 0 shows the upgrade flag, 1 and 2 the play icon, 3 neither.
    public final void setFlag(ContentAvailabilityFlagModel flagModel) {
        Intrinsics.checkNotNullParameter(flagModel, "flagModel");
        // The mapping depends on the enum's declaration order; for example ordinal 2 hides the
        // flag and shows the play icon, and ordinals above 3 leave both visibilities unchanged.
        int ordinal = flagModel.type.ordinal();
        if (ordinal == 0) {
            this.binding.includedLayout.rootView.setVisibility(View.VISIBLE);
            this.binding.icon.setVisibility(View.GONE);
        } else if (ordinal == 1 || ordinal == 2) {
            this.binding.includedLayout.rootView.setVisibility(View.GONE);
            this.binding.icon.setVisibility(View.VISIBLE);
        } else if (ordinal == 3) {
            this.binding.includedLayout.rootView.setVisibility(View.GONE);
            this.binding.icon.setVisibility(View.GONE);
        }
    }

    public ContentAvailability(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with attachToRoot false returns the layout's own root, so the lookups below
        // search that view; addView then attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.flag_content_availability, this, false);
        addView(view);
        Icon icon = ViewBindings.findChildViewById(view, R.id.ivPlayIcon);
        if (icon != null) {
            View upgradeFlag = ViewBindings.findChildViewById(view, R.id.upgradeFlag);
            if (upgradeFlag != null) {
                // The guideline, label and overlay are only checked for presence; the bindings
                // keep just the flag container and the lock icon.
                Guideline guideline = ViewBindings.findChildViewById(upgradeFlag, R.id.guidelineLock);
                if (guideline != null) {
                    Icon lockIcon = ViewBindings.findChildViewById(upgradeFlag, R.id.icLock);
                    if (lockIcon != null) {
                        Text upgradeLabel = ViewBindings.findChildViewById(upgradeFlag, R.id.tvUpgradeLabel);
                        if (upgradeLabel != null) {
                            View upsellOverlay = ViewBindings.findChildViewById(upgradeFlag, R.id.upsellOverlay);
                            if (upsellOverlay != null) {
                                // The casts require the upgrade flag root and the inflated root to
                                // be ConstraintLayouts, or a ClassCastException is thrown.
                                IconOnlyBinding iconOnlyBinding = new IconOnlyBinding((ConstraintLayout) upgradeFlag, lockIcon);
                                this.binding = new IconContainerBinding((ConstraintLayout) view, icon, iconOnlyBinding);
                                try {
                                    // getColor throws Resources.NotFoundException when the color
                                    // is absent; the catch below logs it and the view stays usable
                                    // without the tint.
                                    int color = ContextCompat.getColor(lockIcon.getContext(), R.color.color_upgrade_flag);
                                    Drawable drawable = lockIcon.getDrawable();
                                    if (drawable != null) {
                                        // SRC_IN keeps the drawable's alpha and replaces its
                                        // color; with no drawable set, the lock icon stays
                                        // untinted.
                                        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                                        return;
                                    }
                                    return;
                                } catch (Resources.NotFoundException e) {
                                    // Construction still completes, with the lock icon left
                                    // untinted.
                                    Logger.logWarn("Icon", "Color Resource with id '2131099741' is not found");
                                    return;
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(upgradeFlag.getResources().getResourceName(R.id.upsellOverlay)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(upgradeFlag.getResources().getResourceName(R.id.tvUpgradeLabel)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(upgradeFlag.getResources().getResourceName(R.id.icLock)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(upgradeFlag.getResources().getResourceName(R.id.guidelineLock)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.upgradeFlag)));
            }
        } else {
            // Each missing required view fails construction with the name of its resource ID.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivPlayIcon)));
        }
    }
}
