package tracking;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import ui.action.UiActionRequest;

/**
 * Analytics requests that a screen model sends to its host, carrying the page's analytics
 * metadata.
 */
public abstract class AnalyticsEvent extends UiActionRequest {

    public AnalyticsEvent() {
        super();
    }

    /**
     * Sent once the provider activation page has loaded.
     */
    public static final class ActivationAnalyticsEvent extends AnalyticsEvent {
        public final AnalyticsMetadataModel metadata;

        public ActivationAnalyticsEvent(AnalyticsMetadataModel metadata) {
            this.metadata = metadata;
        }
    }
}
