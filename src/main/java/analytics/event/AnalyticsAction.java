/*
 * Defines an abstract UI action request for analytics, with one nested subclass that carries the
 * metadata of an event to track.
 */
package analytics.event;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import ui.action.UiActionRequest;

public abstract class AnalyticsAction extends UiActionRequest {

    /**
     * The int argument is not stored or used by this constructor.
     */
    public AnalyticsAction(int i) {}

    public static final class TrackEventAction extends AnalyticsAction {
        public final AnalyticsMetadataModel metadata;

        public TrackEventAction(AnalyticsMetadataModel analyticsMetadataModel) {
            super(0);
            this.metadata = analyticsMetadataModel;
        }
    }
}
