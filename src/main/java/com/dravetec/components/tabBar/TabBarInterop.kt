package com.dravetec.components.tabBar

import app.analytics.AnalyticsListener
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.core.analytics.model.AnalyticsMetadataModel

/**
 * The call forms TabBar uses for two Java helpers: the scheduler's focus-stay event with its
 * defaults, and the listener's content start with its defaults.
 */

/** Schedules (on focus gain) or cancels (on loss) the focus-stay event for the metadata. */
fun DelayedAnalyticsScheduler.schedule(
    scheduledEvent: DelayedAnalyticsScheduler.ScheduledEvent?,
    hasFocus: Boolean,
    metadata: AnalyticsMetadataModel?
): DelayedAnalyticsScheduler.ScheduledEvent? =
    DelayedAnalyticsScheduler.schedule(this, scheduledEvent, hasFocus, metadata)

/** A content start with stepping stone off and no ad position or playback counter. */
fun AnalyticsListener.dispatchContentStart(metadata: AnalyticsMetadataModel) =
    AnalyticsListener.Defaults.dispatchContentStart(this, metadata)
