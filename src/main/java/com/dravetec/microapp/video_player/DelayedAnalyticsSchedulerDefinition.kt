/*
 * Builds a new DelayedAnalyticsScheduler with its no-argument constructor each time this
 * definition runs.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.ui.focus.DelayedAnalyticsScheduler

internal val DelayedAnalyticsSchedulerDefinition: Definition<DelayedAnalyticsScheduler> = {
    DelayedAnalyticsScheduler()
}
