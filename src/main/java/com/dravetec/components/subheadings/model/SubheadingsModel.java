/*
 * Immutable pair of nullable BadgeModel lists, primary and secondary, that Subheadings renders as
 * two rows, with value equality and Parcelable support. writeToParcel and SubheadingsModelCreator
 * must agree on one layout: for each list in turn, an int flag (0 for null, 1 for present), then
 * the size and each BadgeModel as written by its own writeToParcel.
 */
package com.dravetec.components.subheadings.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.components.badge.model.BadgeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubheadingsModel implements Parcelable {
   
    public final List<BadgeModel> primarySubheadings;
    
    public final List<BadgeModel> secondarySubheadings;
    
    @NonNull
    public static final Creator<SubheadingsModel> CREATOR = new SubheadingsModelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares both lists by equals, null-safe, so two models whose lists are both null are equal.
     */
    @Override
    public final boolean equals(Object o) {

        if(this == o) {
            return true;
        } else if(!(o instanceof SubheadingsModel)) {
            return false;
        } else {
            SubheadingsModel other = (SubheadingsModel)o;
            if(!Intrinsics.areEqual(this.primarySubheadings, other.primarySubheadings)) {
                return false;
            } else if(!Intrinsics.areEqual(this.secondarySubheadings, other.secondarySubheadings)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31 × hash(primary) + hash(secondary), with null counting as 0; two null lists give 0.
        int result = (primarySubheadings == null ? 0 : primarySubheadings.hashCode()) * 31;
        return result + (secondarySubheadings == null ? 0 : secondarySubheadings.hashCode());
    }

    @NonNull
    @Override
    public final String toString() {
        return "SubheadingsModel(subheadings=" + this.primarySubheadings + ", secondarySubheadings=" + this.secondarySubheadings + ")";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null is written as a lone 0 rather than an empty list, so null and empty come back as
        // different values.
        List<BadgeModel> list = this.primarySubheadings;
        if(list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<BadgeModel> primaryIterator = list.iterator();

            while(primaryIterator.hasNext()) {
                BadgeModel model = primaryIterator.next();
                model.writeToParcel(out, flags);
            }
        }
        list = this.secondarySubheadings;
        if(list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<BadgeModel> secondaryIterator = list.iterator();

            while(secondaryIterator.hasNext()) {
                BadgeModel model = secondaryIterator.next();
                model.writeToParcel(out, flags);
            }
        }
    }

    public SubheadingsModel(@Nullable List<BadgeModel> primarySubheadings, List<BadgeModel> secondarySubheadings) {
        this.primarySubheadings = primarySubheadings;
        this.secondarySubheadings = secondarySubheadings;
    }

    public SubheadingsModel() {
        // Delegates with mask 3; bit 0 is set, so both lists end up null.
        this(null,3);
    }

   /**
    * Bit 0 of mask drops subheadings: mask 2 keeps it as the primary list, mask 1 gives null;
    * secondary is always null here.
    */
   public SubheadingsModel(ArrayList subheadings, int mask) {
       this(((mask & 0x01) != 0) ? null : subheadings, null);
    }

    public static final class SubheadingsModelCreator implements Creator {

        @Override
        public Object createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: presence flag, then size and items, first
            // for primary, then for secondary.
            Object secondary = null;
            int flag = parcel.readInt();
            List primary;
            if(flag == 0) {
                primary = null;
            } else {
                // The loop stops when i equals size; a negative size already fails in the
                // ArrayList constructor.
                int size = parcel.readInt();
                primary = new ArrayList(size);
                for(int i = 0; i != size; ++i) {
                    BadgeModel model = BadgeModel.CREATOR.createFromParcel(parcel);
                    primary.add(model);
                }
            }
            flag = parcel.readInt();
            if(flag != 0) {
                int size = parcel.readInt();
                List list = new ArrayList(size);
                // flag is reused as the loop counter once its value has been checked.
                for(flag = 0; flag != size; ++flag) {
                    BadgeModel model = BadgeModel.CREATOR.createFromParcel(parcel);
                    list.add(model);
                }
                secondary = list;
            }
            return new SubheadingsModel(primary, (List)secondary);
        }

        @NonNull
        @Override
        public SubheadingsModel[] newArray(int size) {
            // Returns an array of nulls for the Parcelable framework to fill.
            return new SubheadingsModel[size];
        }
    }
}
