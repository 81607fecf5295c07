/*
 * Mutable pairing of analytics metadata and a TextModel, compared by identity.
 */
package app.contentmodel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class TextWithMetadata {
    public AnalyticsMetadataModel metadata;
    public TextModel textFields;
}
