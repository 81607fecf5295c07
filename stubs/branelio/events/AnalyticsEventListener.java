// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package branelio.events;

/** The SDK's analytics subscriber that AnalyticsManager registers on the event bus for each event name. */
public class AnalyticsEventListener {
}
