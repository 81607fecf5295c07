/*
 * Pairs a navigation route with a title and makes the pair Parcelable. writeToParcel writes the
 * route and then the title. The creator reads them back in that same order, because Java evaluates
 * the constructor arguments from left to right. equals and hashCode both use these two fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Objects;

public class MobileMetaDataModel implements Parcelable {
    /**
     * Not final, unlike title. Because equals and hashCode include it, reassigning it changes the
     * model's equality and hash.
     */
    public NavigationRouteModel navigationRoute;
    public final String title;

    public static final Parcelable.Creator<MobileMetaDataModel> CREATOR = new MetaDataParcelCreator();

    public static final class MetaDataParcelCreator implements Parcelable.Creator<MobileMetaDataModel> {
        @Override // android.os.Parcelable.Creator
        public final MobileMetaDataModel createFromParcel(Parcel parcel) {
            return new MobileMetaDataModel((NavigationRouteModel) parcel.readParcelable(MobileMetaDataModel.class.getClassLoader()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final MobileMetaDataModel[] newArray(int size) {
            return new MobileMetaDataModel[size];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null. equals is final, so a subclass instance with the same route and
        // title also counts as equal.
        if (!(obj instanceof MobileMetaDataModel)) {
            return false;
        }
        MobileMetaDataModel model = (MobileMetaDataModel) obj;
        return Objects.equals(this.navigationRoute, model.navigationRoute) && Objects.equals(this.title, model.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.navigationRoute, this.title);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable records null and the route's class name, so no separate marker is
        // needed.
        out.writeParcelable(this.navigationRoute, flags);
        out.writeString(this.title);
    }

    public MobileMetaDataModel(NavigationRouteModel navigationRouteModel, String title) {
        this.navigationRoute = navigationRouteModel;
        this.title = title;
    }
}
