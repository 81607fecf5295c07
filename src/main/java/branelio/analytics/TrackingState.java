/*
 * Holds the session-active flag, recreated by each initialize call and cleared by destroy.
 */
package branelio.analytics;

public final class TrackingState {
    public boolean active;
}
