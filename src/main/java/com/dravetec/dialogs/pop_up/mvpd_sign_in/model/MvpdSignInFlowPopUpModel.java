/*
 * Parcelable pair of optional button models for a sign-in pop-up, one for signing in and one for
 * connecting a provider. Each button is parcelled behind an int marker: 0 for absent, or 1
 * followed by the button's own parcel data. The creator reads the marker first to decide whether
 * to call ButtonModel.CREATOR. Equality and hashing use both buttons, with null treated as a valid
 * value.
 */
package com.dravetec.dialogs.pop_up.mvpd_sign_in.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.components.button.model.ButtonModel;

import kotlin.jvm.internal.Intrinsics;

public final class MvpdSignInFlowPopUpModel implements Parcelable {

    public static final Parcelable.Creator<MvpdSignInFlowPopUpModel> CREATOR = new MvpdSignInFlowPopUpModelCreator();
    /**
     * Either button may be null; every method handles that case explicitly.
     */
    public final ButtonModel connectProviderButton;
    public final ButtonModel signInButton;

    public MvpdSignInFlowPopUpModel(ButtonModel signInButton, ButtonModel connectProviderButton) {
        this.signInButton = signInButton;
        this.connectProviderButton = connectProviderButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof MvpdSignInFlowPopUpModel) {
                MvpdSignInFlowPopUpModel mvpdSignInFlowPopUpModel = (MvpdSignInFlowPopUpModel) obj;
                // Both buttons must compare equal through Intrinsics.areEqual, which treats two
                // nulls as equal.
                if (Intrinsics.areEqual(this.signInButton, mvpdSignInFlowPopUpModel.signInButton) && Intrinsics.areEqual(this.connectProviderButton, mvpdSignInFlowPopUpModel.connectProviderButton)) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int signInHash;
        ButtonModel buttonModel = this.signInButton;
        int connectProviderHash = 0;
        if (buttonModel == null) {
            signInHash = 0;
        } else {
            signInHash = buttonModel.hashCode();
        }
        // For example, a null signInButton and a connectProviderButton hashing to 7 give 0 * 31 +
        // 7 = 7.
        int result = signInHash * 31;
        ButtonModel connectButtonModel = this.connectProviderButton;
        if (connectButtonModel != null) {
            connectProviderHash = connectButtonModel.hashCode();
        }
        return result + connectProviderHash;
    }

    @Override
    public final String toString() {
        return "MvpdSignInFlowPopUpModel(signInButton=" + this.signInButton + ", connectProviderButton=" + this.connectProviderButton + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        ButtonModel buttonModel = this.signInButton;
        // Marker 0 records a null button, and nothing else is written for it.
        if (buttonModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The button's own fields follow its marker and are written with the same flags.
            buttonModel.writeToParcel(dest, flags);
        }
        ButtonModel connectButtonModel = this.connectProviderButton;
        if (connectButtonModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            connectButtonModel.writeToParcel(dest, flags);
        }
    }

    public static final class MvpdSignInFlowPopUpModelCreator implements Parcelable.Creator<MvpdSignInFlowPopUpModel> {
        @Override
        public final MvpdSignInFlowPopUpModel createFromParcel(Parcel parcel) {
            ButtonModel signInButton;
            ButtonModel connectProviderButton;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order: the sign-in marker and its data, then the
            // connect-provider marker and its data. A zero marker means no button data follows.
            if (parcel.readInt() == 0) {
                signInButton = null;
            } else {
                signInButton = (ButtonModel) ButtonModel.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                connectProviderButton = null;
            } else {
                connectProviderButton = (ButtonModel) ButtonModel.CREATOR.createFromParcel(parcel);
            }
            return new MvpdSignInFlowPopUpModel(signInButton, connectProviderButton);
        }

        @Override
        public final MvpdSignInFlowPopUpModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new MvpdSignInFlowPopUpModel[size];
        }
    }
}
