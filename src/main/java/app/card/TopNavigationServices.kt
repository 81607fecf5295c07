package app.card

import app.analytics.AnalyticsListener
import app.ui.focus.DelayedAnalyticsScheduler

/**
 * The names TopNavigationAdapter injects its two services under: the analytics listener that
 * CardClickListener reports clicks to, and the scheduler that CardFocusListener hands focus
 * changes to.
 */
typealias ActionDispatcher = AnalyticsListener

typealias ParentalPinStateHolder = DelayedAnalyticsScheduler
