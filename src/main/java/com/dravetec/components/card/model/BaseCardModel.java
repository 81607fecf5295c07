/*
 * Abstract base for parcelable card models that supply style attributes: the final
 * getStyleAttributes delegates to the overridable getAttributes, which returns the attributes map,
 * left null by the mask constructor.
 */
package com.dravetec.components.card.model;

import android.os.Parcelable;

import java.util.Map;

import app.listheader.categorypicker.StyleProvider;

public abstract class BaseCardModel implements Parcelable, StyleProvider {

    public final Map<String, String> attributes;

    public BaseCardModel(int mask) {
        attributes = null;
    }

    @Override
    public final Map<String, String> getStyleAttributes() {
        return getAttributes();
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public BaseCardModel() {
        throw null;
    }
}
