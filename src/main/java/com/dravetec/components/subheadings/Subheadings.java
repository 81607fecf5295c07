/*
 * Shows two rows of badges, a primary and a secondary Flow, inflated from one layout into this
 * ConstraintLayout. bind first refreshes both rows' padding from the ConfigProvider, fetched
 * lazily through StylingManagerLoader and Koin. It then hands each row's BadgeModel list to
 * bindBadges, which rebuilds the row one Badge per model. The margins field carries state from one
 * bind call to the next, and gapSize is read once from XML attributes.
 */
package com.dravetec.components.subheadings;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.badge.BadgeKind;
import com.welvator.amcandroidtv.R.styleable;
import app.io.IoHelpers;
import app.model.icon.IconModel;
import app.style.model.Dimensions;
import app.selvifen.SubheadingsStyle;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.FlowPairBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import ui.subheadings.badge.BadgeLayoutRunnable;

/**
 * Not a KoinScopeComponent, so StylingManagerLoader resolves ConfigProvider from the root scope of
 * the Koin returned by getKoin.
 */
public final class Subheadings extends ConstraintLayout implements KoinComponent {
    public static final int DEFAULT_MODE = 0;
    public final FlowPairBinding binding;
    /**
     * Resolved at most once, on the first getStylingManager call, under a lock; only bind triggers
     * it, and only when given a secondary label name.
     */
    public final Lazy stylingManager$delegate;
    /**
     * Pixel dimension from attribute index 0 of the Subheadings styleable, or -1 when the layout
     * does not set it; bindBadges uses it only when above zero.
     */
    public Integer gapSize;

    /**
     * bind overwrites this only when it receives a secondary label name, so a call without one
     * reuses the previous margins; null means no padding is applied.
     */
    @Nullable public SubheadingsStyle margins;

    @NonNull  private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManager$delegate.getValue();
    }

    public Subheadings(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fails fast when the inflated layout lacks either Flow: id holds whichever ID was looked up
     * last, so the thrown NullPointerException names the missing view.
     */
    public Subheadings(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.component_subheadings, this);
        int id = R.id.primarySubheadings;
        Flow primarySubheadings = ViewBindings.findChildViewById(this, R.id.primarySubheadings);
        if (primarySubheadings != null) {
            id = R.id.secondarySubheadings;
            Flow secondarySubheadings = ViewBindings.findChildViewById(this, R.id.secondarySubheadings);
            if (secondarySubheadings != null) {
                this.binding = new FlowPairBinding(this, primarySubheadings, secondarySubheadings);
                this.stylingManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerLoader(this));
                TypedArray a = context.obtainStyledAttributes(attrs, styleable.Subheadings);
                Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026 R.styleable.Subheadings)");
                int layoutId = -1;
                int spanCount = a.getDimensionPixelSize(0, layoutId);
                this.gapSize = spanCount;
                a.recycle();
                return;
            }

        }
        Resources resources = getResources();
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
        throw exception;
    }

    /**
     * A null item hides both rows; null label names reach the badges as null text; a non-null
     * iconHeight caps the height of every icon.
     */
    public final void bind(@Nullable SubheadingsModel item, @Nullable String primaryLabelName, @Nullable String secondaryLabelName, @Nullable Integer iconHeight) {
        if (secondaryLabelName != null) {
            ConfigProvider configProvider = getStylingManager();
            Intrinsics.checkNotNullParameter(configProvider, "stylingManager");
            // A null headers map clears the margins; otherwise the two header values are the keys
            // passed to getCache, and a missing key passes null.
            Map<String, String> headers = configProvider.getHeaders(secondaryLabelName);
            if (headers == null) {
                this.margins = null;
            } else {
                String str = headers.get("primary_subheadings_margins");
                Dimensions primaryDimens = configProvider.getCache(str);
                Dimensions secondaryDimens = configProvider.getCache(headers.get("secondary_subheadings_margins"));
                this.margins = new SubheadingsStyle(primaryDimens, secondaryDimens);
            }
        }
        SubheadingsStyle margins = this.margins;
        // Padding is resolved for the current screen and applied only to a row whose Dimensions
        // are present; otherwise that row keeps its existing padding.
        if (margins != null) {
            Dimensions primarySubheadingsMargins = margins.primarySubheadingsMargins;
            if (primarySubheadingsMargins != null) {
                Flow primaryFlow = binding.flow1;
                Intrinsics.checkNotNullExpressionValue(primaryFlow, "binding.primarySubheadings");
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ViewExtensionsKt.applyStylePadding(primaryFlow, ViewExtensionsKt.resolveStyleForScreen(primarySubheadingsMargins, context));
            }
        }
        margins = this.margins;
        if (margins != null) {
            Dimensions secondarySubheadingsMargins = margins.secondarySubheadingsMargins;
            if (secondarySubheadingsMargins != null) {
                Flow secondaryFlow = binding.flow2;
                Intrinsics.checkNotNullExpressionValue(secondaryFlow, "binding.secondarySubheadings");
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ViewExtensionsKt.applyStylePadding(secondaryFlow, ViewExtensionsKt.resolveStyleForScreen(secondarySubheadingsMargins, context));
            }
        }
        Flow primaryFlow = binding.flow1;
        Intrinsics.checkNotNullExpressionValue(primaryFlow, "binding.primarySubheadings");
        List<BadgeModel> badges;
        if (item!=null) {
            badges = item.primarySubheadings;
        } else {
            badges = null;
        }
        // Both rows are rebuilt on every call, even when only one list changed.
        bindBadges(primaryFlow, badges, primaryLabelName, secondaryLabelName, iconHeight);
        Flow secondaryFlow = binding.flow2;
        Intrinsics.checkNotNullExpressionValue(secondaryFlow, "binding.secondarySubheadings");
        if (item!=null) {
            badges = item.secondarySubheadings;
        } else {
            badges = null;
        }
        bindBadges(secondaryFlow, badges, primaryLabelName, secondaryLabelName, iconHeight);
    }

    
    /**
     * Badges appear in list order. BADGE kind gets primaryLabelName and every other kind gets
     * secondaryLabelName; BADGE and TEXT are styled through applyStyling, the rest through
     * bindStyledModel.
     */
    public final void bindBadges(Flow targetFlow, List<BadgeModel> badgeModels, String primaryLabelName, String secondaryLabelName, Integer iconHeight) {
        ViewExtensionsKt.removeReferencedViews(targetFlow);
        if (badgeModels == null) {
            // A null list hides the row with GONE so it takes no space; an empty list leaves it
            // visible with no badges.
            targetFlow.setVisibility(View.GONE);
        } else {
            targetFlow.setVisibility(View.VISIBLE);
        }
        ArrayList referencedViews = new ArrayList();
        if (badgeModels != null) {
            Iterator<BadgeModel> iterator = badgeModels.iterator();
             int index = 0;
             while (iterator.hasNext()) {
                 Object item = iterator.next();
                 int nextIndex = index + 1;
                 // index turns negative only after more than Integer.MAX_VALUE items.
                 if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                 }
                 BadgeModel it = (BadgeModel) item;
                 Context context = getContext();
                 Intrinsics.checkNotNullExpressionValue(context, "context");
                 Badge badge = new Badge(context, null);
                 IconModel iconModel = it.iconModel;
                 if (iconModel != null) {
                     Context iconContext = getContext();
                     Intrinsics.checkNotNullExpressionValue(iconContext, "context");
                     StringBuilder builder = new StringBuilder();
                     String drawableName = builder.append("ic_").append(iconModel.iconName).toString();
                     // badges whose icon drawable is missing are not shown
                     if (iconContext.getResources().getIdentifier(drawableName, "drawable", iconContext.getPackageName()) == 0) {
                         // continue skips the index update at the loop end, so the next shown
                         // badge reuses this index: for models [A with missing icon, B, C], B gets
                         // index 0 and C gets 1.
                         continue;
                     }
                     if (iconHeight != null) {
                         int height = iconHeight.intValue();
                         badge.getBinding().icon.setMaxHeight(height);
                     }
                 }
                 // Runs later rather than now; every runnable receives the same referencedViews
                 // list, which keeps growing as this loop adds chips.
                 this.post((new BadgeLayoutRunnable(this, it, index, referencedViews, badge)));
                 BadgeKind badgeType = it.badgeType;
                 String text;
                 if (badgeType == BadgeKind.BADGE) {
                     text = primaryLabelName;
                 } else {
                     text = secondaryLabelName;
                 }

                 Number gap = this.gapSize;
                 int gapValue;
                 if (gap != null) {
                     gapValue = gap.intValue();
                     // Writes the gap into the model's own IconModel, so the change outlives this
                     // call; with gapSize -1 (attribute unset) or 0 nothing is written.
                     if (gapValue>0) {
                         IconModel gapIcon = it.iconModel;
                         if (gapIcon != null) {
                             gapIcon.maxHeight = gapValue;
                         }

                     }
                 }

                 View chip;
                 if (badgeType != BadgeKind.BADGE && badgeType != BadgeKind.TEXT) {
                     badge.bindStyledModel(it, text);
                     chip = badge;
                 } else {
                     chip = badge;
                     Badge.Companion.applyStyling(badge, text, it, null, false);
                 }

                 // A Flow refers to its views by ID, so each chip needs a unique one.
                 chip.setId(View.generateViewId());
                 // The chip is inserted as a child of this layout at position index, then the Flow
                 // references it for positioning.
                 this.addView(chip, index);
                 targetFlow.addView(chip);
                 referencedViews.add(chip);
                 index = nextIndex;
             }

        }
    }

    @NonNull
    @Override
    public Koin getKoin() {
        return IoHelpers.currentLogger();
    }
}
