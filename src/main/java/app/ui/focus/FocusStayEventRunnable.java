/*
 * Runs on the main thread after a focus-stay delay. It forwards its stored metadata, focus flag
 * and two optional integers to AnalyticsListener.focusStayDelay, or logs an error instead when the
 * metadata is null.
 */
package app.ui.focus;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Unit;

import app.analytics.AnalyticsListener;
import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class FocusStayEventRunnable implements Runnable {
    public final DelayedAnalyticsScheduler owner;
    public final AnalyticsMetadataModel metadata;
    public final boolean focused;
    public final Integer firstValue;
    public final Integer secondValue;

    public FocusStayEventRunnable(DelayedAnalyticsScheduler delayedAnalyticsScheduler, AnalyticsMetadataModel analyticsMetadataModel, boolean z, Integer num, Integer num2) {
        this.owner = delayedAnalyticsScheduler;
        this.metadata = analyticsMetadataModel;
        this.focused = z;
        this.firstValue = num;
        this.secondValue = num2;
    }

    @Override
    public void run() {
        DelayedAnalyticsScheduler delayedAnalyticsScheduler = this.owner;
        // Throws a NullPointerException before any analytics work if the owner is null.
        Intrinsics.checkNotNullParameter(delayedAnalyticsScheduler, "this$0");
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        Unit unit = null;
        if (analyticsMetadataModel != null) {
            // The listener comes from the owner's lazy, so Koin resolves it here on first use
            // rather than when the scheduler is built.
            AnalyticsListener analyticsListener2 = (AnalyticsListener) delayedAnalyticsScheduler.analyticsLazy.getValue();
            analyticsListener2.focusStayDelay(analyticsMetadataModel, this.focused, this.firstValue, this.secondValue);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when the metadata was null, which marks the skipped report.
        if (unit == null) {
            Logger.logError(DelayedAnalyticsScheduler.class.getSimpleName(), "no metadata for focusStayDelay event");
        }
    }
}
