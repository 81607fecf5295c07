/*
 * Lifecycle observer that reacts only to ON_RESUME of the observed owner. When an accessibility
 * service is enabled, it detaches the carousel's scroll listener from the grid view if one is set,
 * and skips the auto-advance reset. Otherwise it calls resetAutoAdvance on the carousel. Every
 * other event is ignored.
 */
package app.carousel2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final SwimlaneCarousel carousel;

    public ScrollResumeObserver(Context context, SwimlaneCarousel swimlaneCarousel) {
        this.context = context;
        this.carousel = swimlaneCarousel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        SwimlaneCarousel swimlaneCarousel = this.carousel;
        Intrinsics.checkNotNullParameter(swimlaneCarousel, "this$0");
        switch (event) {
            case ON_RESUME:
                // The accessibility check runs on each resume, so the branch follows the current
                // setting rather than one fixed at construction.
                if (AppUtils.isAccessibilityServiceEnabled(context)) {
                    SwimlaneCarousel.ScrollListener scrollListener = swimlaneCarousel.scrollListener;
                    if (scrollListener != null) {
                        swimlaneCarousel.binding.gridView.removeOnScrollListener(scrollListener);
                        return;
                    }
                    return;
                }
                swimlaneCarousel.resetAutoAdvance();
                return;
            default:
        }
    }
}
