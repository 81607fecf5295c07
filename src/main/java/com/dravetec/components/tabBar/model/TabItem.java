/*
 * Describes one tab and carries it across a Parcel: six values travel in a fixed order and are
 * read back in that order. The mutable size, tts and enabled fields stay outside the parcel and
 * outside equality, hashing and the text form, which all use the six constructor values.
 */
package com.dravetec.components.tabBar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.base.common.Callback;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Objects;

/**
 * One tab of a tab bar: its label, id, style, analytics, image and the callback run when it is
 * tapped.
 */
public final class TabItem implements Parcelable {
    public static final Parcelable.Creator<TabItem> CREATOR = new Parcelable.Creator<TabItem>() {
        @Override
        public TabItem createFromParcel(Parcel in) {
            // The class loader lets readParcelable find the concrete classes of the analytics,
            // image and callback values; writeParcelable records each class name, and a null
            // written there reads back as null.
            ClassLoader loader = TabItem.class.getClassLoader();
            // Arguments are read in the order writeToParcel writes them: label as a Serializable,
            // id, style, then analytics, image and callback; changing one side without the other
            // shifts every later value.
            return new TabItem((TextModel) in.readSerializable(), in.readString(), in.readString(),
                    in.readParcelable(loader), in.readParcelable(loader), in.readParcelable(loader));
        }

        @Override
        public TabItem[] newArray(int size) {
            return new TabItem[size];
        }
    };

    public final TextModel label;
    public final String id;
    public final String style;
    public final AnalyticsMetadataModel analytics;
    public final ImageModel image;
    public final Callback callback;
    /**
     * The item's own width, height and padding, which override the inflated tab view's; null keeps
     * the layout's.
     */
    public TabItemSize size;
    /** The text spoken for the tab; null speaks the label. */
    public TTSModel tts;
    /** Whether the tab can be clicked. */
    public boolean enabled = true;

    public TabItem(TextModel label, String id, String style, AnalyticsMetadataModel analytics, ImageModel image, Callback callback) {
        this.label = label;
        this.id = id;
        this.style = style;
        this.analytics = analytics;
        this.image = image;
        this.callback = callback;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final String getId() {
        return this.id;
    }

    public final Callback getCallback() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem that = (TabItem) other;
        // Two tabs that differ only in size, tts or enabled are equal, and hashCode below leaves
        // those fields out too, so they also hash alike.
        return Objects.equals(label, that.label) && Objects.equals(id, that.id) && Objects.equals(style, that.style)
                && Objects.equals(analytics, that.analytics) && Objects.equals(image, that.image) && Objects.equals(callback, that.callback);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, id, style, analytics, image, callback);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + label + ", id=" + id + ", style=" + style + ", analytics=" + analytics + ", image=" + image + ", callback=" + callback + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only these six values are written, so a tab rebuilt from a Parcel comes back with size
        // and tts null and enabled true.
        out.writeSerializable(label);
        out.writeString(id);
        out.writeString(style);
        out.writeParcelable(analytics, flags);
        out.writeParcelable(image, flags);
        out.writeParcelable(callback, flags);
    }
}
