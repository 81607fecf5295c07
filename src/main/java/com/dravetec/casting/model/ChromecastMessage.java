package com.dravetec.casting.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request sent to the receiver app on the custom message channel: its type (for example
 * "duration_request" or "select_caption_request") and an optional value.
 */
public final class ChromecastMessage {
    public final String type;
    public final String value;

    public ChromecastMessage(String type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    /** The value is left out when bit 2 of the mask is set. */
    public ChromecastMessage(String type, String value, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : value);
    }

    /** The message as the receiver reads it: {"type": …, "value": …}; a null value is left out. */
    public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            if (value != null) {
                json.put("value", value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @Override
    public final String toString() {
        return "ChromecastMessage(type=" + type + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        return type.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromecastMessage)) {
            return false;
        }
        ChromecastMessage other = (ChromecastMessage) obj;
        return Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(value, other.value);
    }
}
