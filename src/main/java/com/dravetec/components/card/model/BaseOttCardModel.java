/*
 * Abstract base for OTT cards: holds metadata, analytics metadata and a position index, serves its
 * attribute map as style attributes, and finds a subclass's button list by runtime type. Its mask
 * constructor keeps only the arguments whose bits are clear and sets card type, attributes,
 * tracker and click action to null, so the getters for those return null unless a subclass
 * overrides them.
 */
package com.dravetec.components.card.model;

import android.os.Parcelable;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;
import java.util.Map;

import app.listheader.categorypicker.StyleProvider;

import app.text2.TextModel;

public abstract class BaseOttCardModel implements StyleProvider, Parcelable {

    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Map<String, String> attributes;
    public final Integer index;
    public final TextModel tracker;
    public final ClickAction clickAction;

    // A set bit in mask leaves the matching argument at its null default
    public BaseOttCardModel(OttMetaDataModel metaData, AnalyticsMetadataModel analyticsMetadata, Integer index,
            int mask) {
        // Bits 1, 4 and 0x10 null metadata, analytics metadata and index respectively; other bits
        // have no effect here.
        OttMetaDataModel metaDataValue = (mask & 1) != 0 ? null : metaData;
        AnalyticsMetadataModel analyticsValue = (mask & 4) != 0 ? null : analyticsMetadata;
        Integer indexValue = (mask & 0x10) != 0 ? null : index;
        this.metaData = metaDataValue;
        // These four fields have no constructor argument and are always null from this
        // constructor.
        cardType = null;
        this.analyticsMetadata = analyticsValue;
        attributes = null;
        this.index = indexValue;
        tracker = null;
        clickAction = null;
    }

    public OttCardType getCardType() {
        return cardType;
    }

    public OttMetaDataModel getMetaData() {
        return metaData;
    }

    public Integer getIndex() {
        return index;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public TextModel getTracker() {
        return tracker;
    }

    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return analyticsMetadata;
    }

    public ClickAction getClickAction() {
        return clickAction;
    }

    @Override
    public final Map<String, String> getStyleAttributes() {
        return getAttributes();
    }

    public final List<ButtonModel> getButtons() {
        // Hero cards and bottom-button hero cards expose their buttons field, video detail cards
        // their primaryButtons; any other card gets null.
        if (this instanceof OttHeroCardModel) {
            return ((OttHeroCardModel) this).buttons;
        } else if (this instanceof OttHeroBottomButtonsCardModel) {
            return ((OttHeroBottomButtonsCardModel) this).buttons;
        } else if (this instanceof OttVideoDetailCardModel) {
            return ((OttVideoDetailCardModel) this).primaryButtons;
        } else {
            return null;
        }
    }

    public BaseOttCardModel() {
        throw null;
    }
}
