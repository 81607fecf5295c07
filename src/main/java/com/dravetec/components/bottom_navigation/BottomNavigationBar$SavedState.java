/*
 * Carries a selected index together with the parent's saved Parcelable state across a Parcel round
 * trip. writeToParcel writes the int first and the nested state second, and SavedStateCreator must
 * read them in exactly that order to rebuild the object.
 */
package com.dravetec.components.bottom_navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomNavigationBar$SavedState implements Parcelable {
    public static final Parcelable.Creator<BottomNavigationBar$SavedState> CREATOR = new SavedStateCreator();
    public final int selectedIndex;
    public final Parcelable superState;

    public BottomNavigationBar$SavedState(Parcelable superState, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.superState = superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(selectedIndex);
        out.writeParcelable(superState, flags);
    }

    public static final class SavedStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int selectedIndex = parcel.readInt();
            // The class's own loader is passed so that the nested state's concrete Parcelable
            // class can be resolved while unparcelling.
            Parcelable superState = parcel.readParcelable(BottomNavigationBar$SavedState.class.getClassLoader());
            return new BottomNavigationBar$SavedState(superState, selectedIndex);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BottomNavigationBar$SavedState[size];
        }
    }
}
