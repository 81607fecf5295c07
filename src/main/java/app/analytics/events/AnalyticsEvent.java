package app.analytics.events;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the loaded screen data that BaseViewModel.onDataLoaded reports as a screen view. A
 * subclass either passes its metadata up or overrides getMetadata.
 */
public abstract class AnalyticsEvent {
    private final AnalyticsMetadataModel metadata;

    public AnalyticsEvent(AnalyticsMetadataModel metadata) {
        this.metadata = metadata;
    }

    /**
     * The form with a default mask: bit 1 leaves metadata null.
     */
    public AnalyticsEvent(AnalyticsMetadataModel metadata, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : metadata);
    }

    public AnalyticsEvent() {
        this(null);
    }

    public AnalyticsMetadataModel getMetadata() {
        return this.metadata;
    }
}
