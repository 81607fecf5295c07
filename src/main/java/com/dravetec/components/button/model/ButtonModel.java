/*
 * Parcelable description of a button: caption, icon, navigation route, nested unselected and
 * selected variants, download, analytics, size, offline and text-to-speech data. withCaption and
 * the mask constructor build copies or defaulted instances through the full constructor. Value
 * equality and hashing cover all eleven fields. writeToParcel and ButtonModelCreator share one
 * field order, with a presence flag before each flagged nullable value, and nested ButtonModels
 * recurse through the same pair.
 */
package com.dravetec.components.button.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel implements Parcelable {
    public static final Parcelable.Creator<ButtonModel> CREATOR = new ButtonModelCreator();
    public final String caption;
    /**
     * icon and isCurrentState are the only mutable fields. Changing either after the instance is
     * used as a hash key alters its hash.
     */
    public IconModel icon;
    public final NavigationRouteModel navigationRoute;
    /**
     * These nested variants have the same type and are parcelled recursively, so each can hold its
     * own variants.
     */
    public final ButtonModel unselected;
    public final ButtonModel selected;
    public final DownloadComponentModel downloadComponent;
    public final AnalyticsMetadataModel serverMetadata;
    public Boolean isCurrentState;
    public final ButtonSize size;
    public final Boolean enabledOffline;
    public final TTSModel ttsModel;

    public ButtonModel(String caption, IconModel icon, NavigationRouteModel navigationRoute, ButtonModel unselected,
            ButtonModel selected, DownloadComponentModel downloadComponent, AnalyticsMetadataModel serverMetadata,
            Boolean isCurrentState, ButtonSize size, Boolean enabledOffline, TTSModel ttsModel) {
        this.caption = caption;
        this.icon = icon;
        this.navigationRoute = navigationRoute;
        this.unselected = unselected;
        this.selected = selected;
        this.downloadComponent = downloadComponent;
        this.serverMetadata = serverMetadata;
        this.isCurrentState = isCurrentState;
        this.size = size;
        this.enabledOffline = enabledOffline;
        this.ttsModel = ttsModel;
    }

    /**
     * Copies every other field reference as it is, so the new model shares its route, variants and
     * other objects with the source.
     */
    public static ButtonModel withCaption(ButtonModel model, String caption) {
        IconModel icon = model.icon;
        NavigationRouteModel navigationRoute = model.navigationRoute;
        ButtonModel unselected = model.unselected;
        ButtonModel selected = model.selected;
        DownloadComponentModel downloadComponent = model.downloadComponent;
        AnalyticsMetadataModel serverMetadata = model.serverMetadata;
        Boolean isCurrentState = model.isCurrentState;
        ButtonSize size = model.size;
        Boolean enabledOffline = model.enabledOffline;
        TTSModel ttsModel = model.ttsModel;
        return new ButtonModel(caption, icon, navigationRoute, unselected, selected, downloadComponent, serverMetadata,
                isCurrentState, size, enabledOffline, ttsModel);
    }

    // Bits of defaultsMask select the default for the matching argument
    public ButtonModel(String caption, IconModel icon, NavigationRouteModel navigationRoute, ButtonModel unselected,
            ButtonModel selected, AnalyticsMetadataModel serverMetadata, Boolean isCurrentState, TTSModel ttsModel,
            int defaultsMask) {
        // Bit 2 replaces the icon with a fresh IconModel. Bits 4, 8, 0x10, 0x40, 0x80 and 0x400
        // null the route, unselected, selected, metadata, current state and TTS model. The caption
        // is always kept, and downloadComponent, size and enabledOffline are always null. For
        // example, a mask of 12 nulls the route and the unselected variant and keeps the rest.
        this(caption, (defaultsMask & 2) != 0 ? new IconModel("", null, 6) : icon,
                (defaultsMask & 4) != 0 ? null : navigationRoute, (defaultsMask & 8) != 0 ? null : unselected,
                (defaultsMask & 0x10) != 0 ? null : selected, null, (defaultsMask & 0x40) != 0 ? null : serverMetadata,
                (defaultsMask & 0x80) != 0 ? null : isCurrentState, null, null,
                (defaultsMask & 0x400) != 0 ? null : ttsModel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel model = (ButtonModel) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; nested ButtonModels
        // compare recursively.
        if (!Intrinsics.areEqual(caption, model.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, model.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationRoute, model.navigationRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(unselected, model.unselected)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, model.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadComponent, model.downloadComponent)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverMetadata, model.serverMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCurrentState, model.isCurrentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, model.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(enabledOffline, model.enabledOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(ttsModel, model.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // caption and icon are dereferenced directly, so both must be non-null here, while every
        // other field adds 0 when null. Each step adds a field's hash and then multiplies by 31,
        // the usual polynomial hash.
        int result = caption.hashCode() * 31;
        result = (icon.hashCode() + result) * 31;
        result = (result + (navigationRoute == null ? 0 : navigationRoute.hashCode())) * 31;
        result = (result + (unselected == null ? 0 : unselected.hashCode())) * 31;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = (result + (downloadComponent == null ? 0 : downloadComponent.hashCode())) * 31;
        result = (result + (serverMetadata == null ? 0 : serverMetadata.hashCode())) * 31;
        result = (result + (isCurrentState == null ? 0 : isCurrentState.hashCode())) * 31;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        result = (result + (enabledOffline == null ? 0 : enabledOffline.hashCode())) * 31;
        return result + (ttsModel == null ? 0 : ttsModel.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonModel(caption=" + caption + ", icon=" + icon + ", navigationRoute=" + navigationRoute
                + ", unselected=" + unselected + ", selected=" + selected + ", downloadComponent=" + downloadComponent
                + ", serverMetadata=" + serverMetadata + ", isCurrentState=" + isCurrentState + ", size=" + size
                + ", enabledOffline=" + enabledOffline + ", ttsModel=" + ttsModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order of the writes below is the wire format and must match ButtonModelCreator
        // exactly.
        out.writeString(caption);
        // The icon is written as a Serializable rather than a Parcelable, and it is read back with
        // readSerializable.
        out.writeSerializable(icon);
        // navigationRoute and serverMetadata go through writeParcelable, which records null
        // itself, so they carry no separate presence flag.
        out.writeParcelable(navigationRoute, flags);
        ButtonModel unselected = this.unselected;
        // Nullable nested values are prefixed with 1 when present and 0 when absent, so the reader
        // knows whether a value follows.
        if (unselected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            unselected.writeToParcel(out, flags);
        }
        ButtonModel selected = this.selected;
        if (selected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            selected.writeToParcel(out, flags);
        }
        DownloadComponentModel downloadComponent = this.downloadComponent;
        if (downloadComponent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            downloadComponent.writeToParcel(out, flags);
        }
        out.writeParcelable(serverMetadata, flags);
        Boolean isCurrentState = this.isCurrentState;
        if (isCurrentState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A Boolean takes two ints, a presence flag and then 1 or 0. For example, false writes
            // 1 then 0, while null writes only 0.
            out.writeInt(isCurrentState.booleanValue() ? 1 : 0);
        }
        ButtonSize size = this.size;
        if (size == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            size.writeToParcel(out, flags);
        }
        Boolean enabledOffline = this.enabledOffline;
        if (enabledOffline == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(enabledOffline.booleanValue() ? 1 : 0);
        }
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class ButtonModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written; reordering these arguments would misread the parcel.
            return new ButtonModel(parcel.readString(), (IconModel) parcel.readSerializable(),
                    (NavigationRouteModel) parcel.readParcelable(ButtonModel.class.getClassLoader()),
                    (ButtonModel) (parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel)),
                    (ButtonModel) (parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel)),
                    (DownloadComponentModel) (parcel.readInt() == 0 ? null
                    : DownloadComponentModel.CREATOR.createFromParcel(parcel)),
                    (AnalyticsMetadataModel) parcel.readParcelable(ButtonModel.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    (ButtonSize) (parcel.readInt() == 0 ? null : ButtonSize.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    (TTSModel) (parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ButtonModel[size];
        }
    }

    public final ButtonModel getUnselected() {
        return this.unselected;
    }

    public final ButtonModel getSelected() {
        return this.selected;
    }

    public final AnalyticsMetadataModel getServerMetadata() {
        return this.serverMetadata;
    }

    /**
     * Returns the raw Boolean, which may be null when the state was never set.
     */
    public final Boolean isCurrentState() {
        return this.isCurrentState;
    }
}
