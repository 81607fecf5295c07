/*
 * Holds one navigation target as an immutable value that Android can pass through a Parcel.
 * writeToParcel and the nested creator must write and read fields in the same order with the same
 * presence flags, or decoded fields shift. equals and hashCode compare all eight fields, and
 * toString lists them. The mask constructor and the static copy use bit flags to pick, field by
 * field, between a given value and a default or the source model's value.
 */
package com.dravetec.core.routing;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.core.base_domain.model.Extras;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteModel implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; it reads in exactly the order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<NavigationRouteModel> CREATOR = new NavigationRouteModelCreator();

    public final String action;

    public final String contentId;

    public final Extras extras;

    public final String microAppType;

    public final String screenDesignType;

    public final String endpoint;
    /**
     * A primitive, so it is never null and is written as a plain int 1 or 0.
     */
    public final boolean fullscreen;
    /**
     * Tri-state: null, TRUE or FALSE. writeToParcel keeps null distinct from FALSE with a presence
     * flag.
     */
    public final Boolean isModal;

    @Override
    public int describeContents() {
        return 0;
    }

    public NavigationRouteModel(String microAppType, String endpoint, boolean fullscreen, String action, Extras extras, Boolean isModal, String screenDesignType, String contentId) {
        this.microAppType = microAppType;
        this.endpoint = endpoint;
        this.fullscreen = fullscreen;
        this.action = action;
        this.extras = extras;
        this.isModal = isModal;
        this.screenDesignType = screenDesignType;
        this.contentId = contentId;
    }

    // Bits set in mask apply defaults to the optional arguments; isModal is FALSE when bit 0x20 is set, else null.
    public NavigationRouteModel(String microAppType, String endpoint, boolean fullscreen, String action, Extras extras, String screenDesignType, String contentId, int mask) {
        // Bits 1 and 2 are never tested, so microAppType and endpoint always pass through.
        // Example: mask 0x48 (8 + 64) makes action and screenDesignType null, keeps fullscreen,
        // extras and contentId, and leaves isModal null because bit 0x20 is clear.
        this(microAppType, endpoint, (mask & 4) != 0 ? false : fullscreen, (mask & 8) != 0 ? null : action, (mask & 16) != 0 ? null : extras, (mask & 32) != 0 ? Boolean.FALSE : null, (mask & 64) != 0 ? null : screenDesignType, (mask & 128) != 0 ? null : contentId);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order: microAppType, endpoint, fullscreen, action, extras, isModal,
        // screenDesignType, contentId; createFromParcel must read the same sequence.
        out.writeString(this.microAppType);
        out.writeString(this.endpoint);
        out.writeInt(this.fullscreen ? 1 : 0);
        out.writeString(this.action);
        Extras extras = this.extras;
        // A 0 or 1 presence flag comes before the optional Extras, so the reader knows whether
        // Extras data follows.
        if (extras == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            extras.writeToParcel(out, flags);
        }
        Boolean bool = this.isModal;
        // isModal takes one int (0 for null) or two ints (1 then the value), so null, FALSE and
        // TRUE all survive the round trip.
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeString(this.screenDesignType);
        out.writeString(this.contentId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRouteModel)) {
            return false;
        }
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null
        // still match.
        if (!Intrinsics.areEqual(this.microAppType, navigationRouteModel.microAppType) || !Intrinsics.areEqual(this.endpoint, navigationRouteModel.endpoint) || this.fullscreen != navigationRouteModel.fullscreen || !Intrinsics.areEqual(this.action, navigationRouteModel.action) || !Intrinsics.areEqual(this.extras, navigationRouteModel.extras) || !Intrinsics.areEqual(this.isModal, navigationRouteModel.isModal) || !Intrinsics.areEqual(this.screenDesignType, navigationRouteModel.screenDesignType) || !Intrinsics.areEqual(this.contentId, navigationRouteModel.contentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field, in declaration order, is added and the sum multiplied by 31, with a null
        // optional field adding 0; fields equal by equals therefore hash equally.
        int hashCode = this.microAppType.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.endpoint, hashCode, 31);
        int hashCode3 = (hashCode2 + (this.fullscreen ? 1 : 0)) * 31;
        String action = this.action;
        int hashCode4 = (hashCode3 + (action == null ? 0 : action.hashCode())) * 31;
        Extras extras = this.extras;
        int hashCode5 = (hashCode4 + (extras == null ? 0 : extras.hashCode())) * 31;
        Boolean bool = this.isModal;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String screenDesignType = this.screenDesignType;
        int hashCode7 = (hashCode6 + (screenDesignType == null ? 0 : screenDesignType.hashCode())) * 31;
        String contentId = this.contentId;
        return hashCode7 + (contentId != null ? contentId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationRouteModel(microAppType=");
        sb.append(this.microAppType);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", isModal=");
        sb.append(this.isModal);
        sb.append(", screenDesignType=");
        sb.append(this.screenDesignType);
        sb.append(", contentId=");
        return sb.append(this.contentId).append(")").toString();
    }

    public static final class NavigationRouteModelCreator implements Parcelable.Creator<NavigationRouteModel> {
        @Override
        public NavigationRouteModel createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads follow the write order;
            // each optional part first reads its presence flag.
            return new NavigationRouteModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (Extras) (parcel.readInt() == 0 ? null : Extras.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString());
        }

        @Override
        public NavigationRouteModel[] newArray(int size) {
            return new NavigationRouteModel[size];
        }
    }

    // Copies the model: a field whose bit is set in mask keeps the model's value, otherwise it takes the given
    // argument (microAppType, fullscreen) or null.
    public static NavigationRouteModel copy(NavigationRouteModel model, String microAppType, boolean fullscreen, int mask) {
        // Example: mask 3 keeps the model's microAppType and endpoint, takes the given fullscreen,
        // and nulls action, extras, isModal, screenDesignType and contentId. Bit 1 alone decides
        // between the model's microAppType and the argument.
        String newMicroAppType = (mask & 1) != 0 ? model.microAppType : microAppType;
        String endpoint = (mask & 2) != 0 ? model.endpoint : null;
        boolean newFullscreen = (mask & 4) != 0 ? model.fullscreen : fullscreen;
        String action = (mask & 8) != 0 ? model.action : null;
        Extras extras = (mask & 16) != 0 ? model.extras : null;
        Boolean isModal = (mask & 32) != 0 ? model.isModal : null;
        String screenDesignType = (mask & 64) != 0 ? model.screenDesignType : null;
        String contentId = (mask & 128) != 0 ? model.contentId : null;
        return new NavigationRouteModel(newMicroAppType, endpoint, newFullscreen, action, extras, isModal, screenDesignType, contentId);
    }
}
