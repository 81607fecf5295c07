/*
 * Card model with three final fields (a title, subheadings and a TTS model) that can be sent
 * through an Android Parcel. writeToParcel and the nested creator's createFromParcel must keep the
 * same field order: the title as a serialized object, then a presence int and body for the
 * subheadings, then the same for the TTS model. equals, hashCode and toString are built from these
 * three fields alone.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;

import java.util.Objects;

import app.text2.TextModel;

public final class OttCreditCardModel extends BaseOttCardModel {

    /**
     * Android finds this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<OttCreditCardModel> CREATOR = new OttCreditCardModelCreator();
    public final TextModel title;
    public final SubheadingsModel subheadings;
    public final TTSModel ttsModel;

    public static final class OttCreditCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote. The title comes first as a serialized
            // object. Each nested model follows as a flag int, where 0 means null and any other
            // value means a body comes next.
            return new OttCreditCardModel((TextModel) in.readSerializable(),
                    (SubheadingsModel) (in.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(in)),
                    (TTSModel) (in.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(in) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new OttCreditCardModel[size];
        }
    }

    public OttCreditCardModel() {
        // Gives an instance whose three fields are all null.
        this(null, null, null);
    }

    public OttCreditCardModel(TextModel title, SubheadingsModel subheadings, TTSModel ttsModel) {
        super(null, null, null, 1023);
        this.title = title;
        this.subheadings = subheadings;
        this.ttsModel = ttsModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttCreditCardModel)) {
            return false;
        }
        OttCreditCardModel model = (OttCreditCardModel) other;
        if (!Objects.equals(this.title, model.title)) {
            return false;
        }
        if (!Objects.equals(this.subheadings, model.subheadings)) {
            return false;
        }
        if (!Objects.equals(this.ttsModel, model.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.title;
        // Each null field adds 0. With only a title of hash h, the result is (h*31)*31 = h*961,
        // and an all-null model hashes to 0.
        int result = (textModel == null ? 0 : textModel.hashCode()) * 31;
        SubheadingsModel subheadingsModel = this.subheadings;
        result = (result + (subheadingsModel == null ? 0 : subheadingsModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return result + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "OttCreditCardModel(title=" + this.title + ", subheadings=" + this.subheadings + ", ttsModel=" + this.ttsModel + ")";
        return str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.title);
        final SubheadingsModel subheadingsModel = this.subheadings;
        // A 0 or 1 goes before each nullable nested model so createFromParcel knows whether a body
        // follows.
        if (subheadingsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadingsModel.writeToParcel(out, flags);
        }
        final TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }
}
