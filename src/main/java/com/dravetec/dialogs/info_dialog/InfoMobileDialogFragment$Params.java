/*
 * Immutable, parcelable set of display options for an info dialog: a logo resource, texts, a
 * button label, a styling tag, a request code, and flags for a support link and a target activity.
 * Value equality and hashing cover all eleven fields. The nested Creator rebuilds an instance by
 * reading the parcel in exactly the order writeToParcel writes it, so those two methods must
 * change together.
 */
package com.dravetec.dialogs.info_dialog;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class InfoMobileDialogFragment$Params implements Parcelable {

        /**
         * The Android framework looks this field up by the name CREATOR to unparcel instances, so
         * it must stay public and static.
         */
        public static final Parcelable.Creator<InfoMobileDialogFragment$Params> CREATOR = new Creator();

        /** The logo drawable resource */
        public final int resLogo;
        /** The title */
        public final String title;
        /** The message */
        public final String message;
        /** The sub message */
        public final String subMessage;
        /** The text in the button */
        public final String buttonLabel;
        /**
         * Parcelled as an int, 1 for true and 0 for false.
         */
        public final boolean isTargetActivity;
        /** The styling tag */
        public final String styleTag;
        /** The request code to identify dialog */
        public final int requestCode;
        /** Whether to show support link in the dialog */
        public final boolean isShowSupportLink;
        /** The clickable URL pattern */
        public final String clickableUrlPattern;
        /** The TTS text */
        public final String ttsText;

        public InfoMobileDialogFragment$Params(
                int resLogo,
                String title,
                String message,
                String subMessage,
                String buttonLabel,
                boolean isTargetActivity,
                String styleTag,
                int requestCode,
                boolean isShowSupportLink,
                String clickableUrlPattern,
                String ttsText) {
            // buttonLabel and ttsText are the only arguments rejected when null; the other Strings
            // may be null and are guarded in hashCode.
            Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
            Intrinsics.checkNotNullParameter(ttsText, "ttsText");
            this.resLogo = resLogo;
            this.title = title;
            this.message = message;
            this.subMessage = subMessage;
            this.buttonLabel = buttonLabel;
            this.isTargetActivity = isTargetActivity;
            this.styleTag = styleTag;
            this.requestCode = requestCode;
            this.isShowSupportLink = isShowSupportLink;
            this.clickableUrlPattern = clickableUrlPattern;
            this.ttsText = ttsText;
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public final int hashCode() {
            // The hash starts from resLogo times 31. Each later field's hash is added to the
            // running value and the sum is multiplied by 31, and null fields add 0. For example,
            // resLogo 2 gives 62 before the title's hash is added.
            int result = this.resLogo * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
            result = (result + (this.subMessage == null ? 0 : this.subMessage.hashCode())) * 31;
            // buttonLabel is folded in through HashCombiner.combine, which takes the running
            // result and the multiplier 31, rather than through the inline arithmetic used for the
            // other fields.
            result = HashCombiner.combine(this.buttonLabel, result, 31);
            result = (result + (this.isTargetActivity ? 1 : 0)) * 31;
            // Two fields are folded in one expression: the styleTag hash is added and the sum
            // multiplied by 31, then requestCode is added and the total multiplied by 31 again.
            result = ((result + (this.styleTag == null ? 0 : this.styleTag.hashCode())) * 31 + this.requestCode) * 31;
            result = (result + (this.isShowSupportLink ? 1 : 0)) * 31;
            result = (result + (this.clickableUrlPattern == null ? 0 : this.clickableUrlPattern.hashCode())) * 31;
            // ttsText is added last with no final multiplication and no null guard, since the
            // constructor rejects a null ttsText.
            return this.ttsText.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Lists every field in declaration order as name=value; StringBuilder prints an absent
            // String as "null".
            return new StringBuilder("Params(resLogo=").append(this.resLogo).append(", title=").append(this.title)
                    .append(", message=").append(this.message).append(", subMessage=").append(this.subMessage)
                    .append(", buttonLabel=").append(this.buttonLabel).append(", isTargetActivity=").append(this.isTargetActivity)
                    .append(", styleTag=").append(this.styleTag).append(", requestCode=").append(this.requestCode)
                    .append(", isShowSupportLink=").append(this.isShowSupportLink).append(", clickableUrlPattern=")
                    .append(this.clickableUrlPattern).append(", ttsText=").append(this.ttsText).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The reported parameter name is "out", so an exception for a null parcel names out
            // rather than dest.
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeInt(this.resLogo);
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeString(this.subMessage);
            dest.writeString(this.buttonLabel);
            // Booleans go out as 1 or 0, and the creator reads any non-zero int back as true.
            dest.writeInt(this.isTargetActivity ? 1 : 0);
            dest.writeString(this.styleTag);
            dest.writeInt(this.requestCode);
            dest.writeInt(this.isShowSupportLink ? 1 : 0);
            dest.writeString(this.clickableUrlPattern);
            dest.writeString(this.ttsText);
        }

        @Override
        public final boolean equals(Object other) {
            // Returns true at once for the same reference and false for any other type. Otherwise
            // it compares field by field and returns false at the first difference;
            // Intrinsics.areEqual treats two nulls as equal.
            boolean equal = true;
            if (this != other) {
                if (!(other instanceof InfoMobileDialogFragment$Params)) {
                    return false;
                }
                InfoMobileDialogFragment$Params other2 = (InfoMobileDialogFragment$Params) other;
                if (this.resLogo != other2.resLogo) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, other2.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, other2.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subMessage, other2.subMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buttonLabel, other2.buttonLabel)) {
                    return false;
                }
                if (this.isTargetActivity != other2.isTargetActivity) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.styleTag, other2.styleTag)) {
                    return false;
                }
                if (this.requestCode != other2.requestCode) {
                    return false;
                }
                if (this.isShowSupportLink != other2.isShowSupportLink) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clickableUrlPattern, other2.clickableUrlPattern)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ttsText, other2.ttsText)) {
                    return false;
                }
            }
            return equal;
        }

        /**
         * Creator for Parcelable
         */
        public static final class Creator implements Parcelable.Creator<InfoMobileDialogFragment$Params> {
            @Override
            public final InfoMobileDialogFragment$Params createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The argument order must mirror writeToParcel exactly. Java evaluates arguments
                // left to right, so each read consumes the next value written.
                return new InfoMobileDialogFragment$Params(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString());
            }

            @Override
            public final InfoMobileDialogFragment$Params[] newArray(int size) {
                // Returns an array of the requested length filled with nulls.
                return new InfoMobileDialogFragment$Params[size];
            }
        }
    }
