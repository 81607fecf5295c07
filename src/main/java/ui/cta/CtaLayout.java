/*
 * Abstract call-to-action view built on ConstraintLayout. Subclasses supply the action icon, image
 * and button, the placeholder type and the video preparation step. The base shows or hides those
 * parts depending on whether a video can be watched. Analytics, configuration and resource objects
 * are fetched lazily from Koin on first use, through the instance returned by getKoin. It also
 * keeps a navigation route and a background drawable that callers set and read.
 */
package ui.cta;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;

import app.analytics.AnalyticsListener;
import config.ConfigProvider;
import ctamodel.CtaStyle;
import ctamodel.ProgressBarState;
import app.di.modules.KoinHolder;
import app.model.icon.IconModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public abstract class CtaLayout extends ConstraintLayout implements KoinComponent {

    /**
     * Plain holder with no behaviour attached; it stays null until setCtaNavigationRoute is
     * called.
     */
    public NavigationRouteModel ctaNavigationRoute;
    public Drawable ctaBackground;
    /**
     * Each lazy uses SYNCHRONIZED mode, so the first getValue resolves the dependency once even
     * when threads race, and later calls return the cached object.
     */
    public final Lazy analyticsLazy;
    public final Lazy stylingManagerLazy;
    public final Lazy amcnResourcesLazy;

    public CtaLayout(Context context, AttributeSet attrs) {
        // Delegates with a defStyleAttr of 0, meaning no default style attribute is applied.
        this(context, attrs, 0);
    }

    public abstract int getArtPlaceHolderType();
    public abstract void prepareForVideo();
    public abstract Icon getCtaActionIcon();
    public abstract Image getCtaImage();

    public CtaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dependencies are resolved lazily from the component's Koin scope.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Nothing is resolved during construction. The Koin lookup first runs when getAnalytics is
        // called, so the definition only has to exist by then, not when the view is inflated.
        analyticsLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0<AnalyticsListener>() {

            @Override // kotlin.jvm.functions.Function0
            public final AnalyticsListener invoke() {
                KoinComponent koinComponent = CtaLayout.this;
                // CtaLayout itself implements only KoinComponent, so this branch applies only to a
                // subclass that also implements KoinScopeComponent. Otherwise the lookup falls
                // through to the root scope.
                if (koinComponent instanceof KoinScopeComponent) {
                    return (AnalyticsListener) ((KoinScopeComponent) koinComponent).getScope().get( Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
                }
                // The root scope belongs to the Koin instance returned by the overridden getKoin,
                // so KoinHolder decides which container supplies the object.
                return (AnalyticsListener) koinComponent.getKoin().getScopeRegistry().getRootScope().get( Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        // Same lazy lookup pattern as analytics, resolving ConfigProvider on the first
        // getStylingManager call.
        stylingManagerLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0<ConfigProvider>() {

            @Override // kotlin.jvm.functions.Function0
            public final ConfigProvider invoke() {
                KoinComponent koinComponent = CtaLayout.this;
                if (koinComponent instanceof KoinScopeComponent) {
                    return (ConfigProvider) ((KoinScopeComponent) koinComponent).getScope().get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                }
                return (ConfigProvider) koinComponent.getKoin().getScopeRegistry().getRootScope().get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            }
        });
        // Same lazy lookup pattern again, resolving AmcnResources on the first getAmcnResources
        // call.
        amcnResourcesLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0<AmcnResources>() {

            @Override // kotlin.jvm.functions.Function0
            public final AmcnResources invoke() {
                KoinComponent koinComponent = CtaLayout.this;
                if (koinComponent instanceof KoinScopeComponent) {
                    return (AmcnResources) ((KoinScopeComponent) koinComponent).getScope().get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
                }
                return (AmcnResources) koinComponent.getKoin().getScopeRegistry().getRootScope().get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
            }
        });
    }

    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinHolder.getKoin();
    }

    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analyticsLazy.getValue();
    }

    public final Drawable getCtaBackground() {
        return this.ctaBackground;
    }

    public final void setCtaBackground(Drawable drawable) {
        this.ctaBackground = drawable;
    }

    /**
     * Returns null by default, and setVideoAvailableToWatch then skips the badge. A subclass
     * overrides this to supply one.
     */
    public Badge getCtaBadge() {
        return null;
    }

    /**
     * Returns null by default, so setCtaVisible leaves the subtitle out unless a subclass supplies
     * one.
     */
    public Text getCtaSubTitle() {
        return null;
    }

    public abstract Button getCtaButton();

    /**
     * Binds the icon model only when the subclass provides an action icon; with no icon it does
     * nothing.
     */
    private final void setActionIcon(IconModel iconModel) {
        Icon ctaActionIcon = getCtaActionIcon();
        if (ctaActionIcon != null) {
            ctaActionIcon.bindIconModel(iconModel);
        }
    }

    private final void setupBadgeIcon(ProgressBarState state) {
        throw null;
    }

    public final NavigationRouteModel getCtaNavigationRoute() {
        return this.ctaNavigationRoute;
    }

    public final void setCtaNavigationRoute(NavigationRouteModel navigationRouteModel) {
        this.ctaNavigationRoute = navigationRouteModel;
    }

    public final ProgressBarState getCtaModel() {
        return null;
    }

    public final void setCtaModel(ProgressBarState ctaModel) {
    }

     public final void setCtaStyle(CtaStyle ctaStyle) {
     }

     public final CtaStyle getCtaStyle() {
         return null;
     }

    /**
     * The subtitle, action icon and button are each set to VISIBLE or to GONE, which also removes
     * them from layout. Any part a subclass returns as null is skipped, and the badge is not
     * touched.
     */
    public final void setCtaVisible(boolean z) {
        View ctaSubTitle = getCtaSubTitle();
        if (ctaSubTitle != null) {
            ctaSubTitle.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        View ctaActionIcon = getCtaActionIcon();
        if (ctaActionIcon != null) {
            ctaActionIcon.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        View ctaButton = getCtaButton();
        if (ctaButton != null) {
            ctaButton.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * When true, prepareForVideo runs before the parts are shown, the view becomes focusable and
     * the badge is hidden. When false, the view stops being focusable and setCtaVisible(false)
     * leaves the subtitle, action icon and button GONE, while the badge keeps its current
     * visibility.
     */
    public void setVideoAvailableToWatch(boolean z) {
        if (z) {
            prepareForVideo();
            setFocusable(true);
            setCtaVisible(true);
            // The badge is hidden only on the watchable path; a subclass without a badge skips
            // this step.
            View ctaBadge = getCtaBadge();
            if (ctaBadge != null) {
                ctaBadge.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View ctaActionIcon = getCtaActionIcon();
        if (ctaActionIcon != null) {
            ctaActionIcon.setVisibility(View.INVISIBLE);
        }
        setFocusable(false);
        setCtaVisible(false);
    }

}
