/*
 * Abstract base for mobile cards holding metadata, card type, analytics metadata, a label and a
 * mutable flag; subclasses pass a bit mask that nulls chosen fields, and cards sort by label.
 */
package com.dravetec.components.card.model;

import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public abstract class BaseMobileCardModel extends BaseCardModel implements Comparable<BaseMobileCardModel> {

    public final MobileMetaDataModel metaData;
    public final BaseListComponent.CardType cardType;
    public final AnalyticsMetadataModel analyticsMetadata;
    public final String label;

    public boolean flagged;

    // A set bit in mask leaves the matching argument at its null default
    public BaseMobileCardModel(MobileMetaDataModel metaData, BaseListComponent.CardType cardType,
            AnalyticsMetadataModel analyticsMetadata, String label, int mask) {
        // The base constructor ignores its argument and leaves the attribute map null.
        super(0);
        MobileMetaDataModel metaDataValue = (mask & 1) != 0 ? null : metaData;
        BaseListComponent.CardType cardTypeValue = (mask & 2) != 0 ? null : cardType;
        AnalyticsMetadataModel analyticsValue = (mask & 4) != 0 ? null : analyticsMetadata;
        // Bits 8 and 0x10 are not read here; for example CarouselModel passes 251 (0xFB), whose
        // only clear bit among 1, 2, 4 and 0x20 is 4, so only analyticsMetadata survives.
        String labelValue = (mask & 0x20) != 0 ? null : label;
        this.metaData = metaDataValue;
        this.cardType = cardTypeValue;
        this.analyticsMetadata = analyticsValue;
        this.label = labelValue;
        flagged = false;
    }

    public BaseListComponent.CardType getCardType() {
        return cardType;
    }

    public String getLabel() {
        return label;
    }

    public MobileMetaDataModel getMetaData() {
        return metaData;
    }

    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return analyticsMetadata;
    }

    /**
     * Natural order of cards, used when a card list sorts its filter results: by label, cards
     * without a label first.
     */
    @Override
    public int compareTo(BaseMobileCardModel other) {
        // Delegates to Kotlin's compareValues: two null labels compare equal, otherwise
        // String.compareTo gives a case-sensitive ordering.
        return kotlin.comparisons.ComparisonsKt.compareValues(label, other.label);
    }
}
