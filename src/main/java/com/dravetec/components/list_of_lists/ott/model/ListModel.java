/*
 * A Parcelable value model for one row in a list of lists: a SwimlaneModel, a mode string and
 * optional layout settings (column count, metadata, card size, top header, a layout flag, header
 * height and a callback). The nested Columns, ListModelMetaData, CardSizeModel and
 * CardSizeSpecModel are also Parcelable, and each type's creator reads fields in exactly the order
 * its writeToParcel writes them. Optional fields are written as a 0/1 presence int, followed by
 * the value only when present; listMetaData instead goes through writeParcelable. Equality and
 * hashing compare all nine fields.
 */
package com.dravetec.components.list_of_lists.ott.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.Callback;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData;

import kotlin.jvm.internal.Intrinsics;

public final class ListModel implements Parcelable {

    /**
     * listItem and mode are never null-checked: hashCode calls their hashCode directly, so a null
     * in either throws NullPointerException.
     */
    public final SwimlaneModel listItem;
    public final String mode;
    public final Columns columns;
    public final ListModelMetaData listMetaData;
    public final CardSizeModel cardsSize;
    public final TopHeaderModel topHeader;
    public final boolean useNonLeanbackLayoutManager;
    public final Integer headerHeight;
    public final Callback callback;

    public static final Parcelable.Creator<ListModel> CREATOR = new ListModelCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * A 31-multiplier fold in field order, with null fields and false counting as 0 and true as 1,
     * and ints wrapping on overflow. For example, with only listItem (hash a) and mode (hash b)
     * set and the flag false, the result is (a*31 + b) * 31^7.
     */
    public int hashCode() {
        int result = ((this.listItem.hashCode() * 31 + this.mode.hashCode()) * 31 + (columns != null ? columns.hashCode() : 0)) * 31;
        result = (result + (listMetaData != null ? listMetaData.hashCode() : 0)) * 31;
        result = (result + (cardsSize != null ? cardsSize.hashCode() : 0)) * 31;
        result = (result + (topHeader != null ? topHeader.hashCode() : 0)) * 31;
        result = (result + (useNonLeanbackLayoutManager ? 1 : 0)) * 31;
        result = (result + (headerHeight != null ? headerHeight.hashCode() : 0)) * 31;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    /**
     * Write order is listItem, mode, columns, listMetaData, cardsSize, topHeader, the flag as 1 or
     * 0, headerHeight, then callback. ListModelCreator reads in the same order, so the two must
     * change together.
     */
    public void writeToParcel(Parcel out, int flags) {
        listItem.writeToParcel(out, flags);
        out.writeString(mode);
        if (columns == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            columns.writeToParcel(out, flags);
        }

        // writeParcelable records the class name with the contents and handles null itself, so no
        // presence int is written here; the reader uses readParcelable with this class's loader.
        out.writeParcelable(listMetaData, flags);
        if (cardsSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardsSize.writeToParcel(out, flags);
        }

        if (topHeader == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            topHeader.writeToParcel(out, flags);
        }

        out.writeInt(useNonLeanbackLayoutManager ? 1 : 0);
        if (headerHeight == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxed; the null check above guarantees headerHeight is non-null here.
            out.writeInt(headerHeight);
        }

        if (callback == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            callback.writeToParcel(out, flags);
        }

    }

    public ListModel(SwimlaneModel listItem, String mode, Columns columns, ListModelMetaData listMetaData, CardSizeModel cardsSize, TopHeaderModel topHeader, boolean useNonLeanbackLayoutManager, Integer headerHeight, Callback callback) {
        super();
        this.listItem = listItem;
        this.mode = mode;
        this.columns = columns;
        this.listMetaData = listMetaData;
        this.cardsSize = cardsSize;
        this.topHeader = topHeader;
        this.useNonLeanbackLayoutManager = useNonLeanbackLayoutManager;
        this.headerHeight = headerHeight;
        this.callback = callback;
    }

    // Each set bit of defaults replaces the matching optional argument with its default value.
    public ListModel(SwimlaneModel listItem, String mode, Columns columns, SwimlaneListMetaData listMetaData, CardSizeModel cardsSize, TopHeaderModel topHeader, boolean useNonLeanbackLayoutManager, Integer headerHeight, Callback callback, int defaults) {
        // Bits 1 and 2 are not checked, so listItem and mode are always taken as given. For
        // example, defaults = 0x24 sets bits 0x4 and 0x20, giving null columns and null topHeader
        // while the rest pass through; bit 0x40 forces the flag to false.
        this(listItem, mode, (defaults & 4) != 0 ? null : columns, (defaults & 8) != 0 ? null : listMetaData,
                (defaults & 0x10) != 0 ? null : cardsSize, (defaults & 0x20) != 0 ? null : topHeader,
                (defaults & 0x40) != 0 ? false : useNonLeanbackLayoutManager, (defaults & 0x80) != 0 ? null : headerHeight,
                (defaults & 0x100) != 0 ? null : callback);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListModel)) {
            return false;
        }
        ListModel listModel = (ListModel) other;
        return Intrinsics.areEqual(this.listItem, listModel.listItem) && Intrinsics.areEqual(this.mode, listModel.mode) && Intrinsics.areEqual(this.columns, listModel.columns) && Intrinsics.areEqual(this.listMetaData, listModel.listMetaData) && Intrinsics.areEqual(this.cardsSize, listModel.cardsSize) && Intrinsics.areEqual(this.topHeader, listModel.topHeader) && this.useNonLeanbackLayoutManager == listModel.useNonLeanbackLayoutManager && Intrinsics.areEqual(this.headerHeight, listModel.headerHeight) && Intrinsics.areEqual(this.callback, listModel.callback);
    }

    public String toString() {
        return "ListModel(listItem=" + listItem + ", mode=" + mode + ", columns=" + columns + ", listMetaData=" + listMetaData + ", cardsSize=" + cardsSize + ", topHeader=" + topHeader + ", useNonLeanbackLayoutManager=" + useNonLeanbackLayoutManager + ", headerHeight=" + headerHeight + ", callback=" + callback + ")";
    }

    public static final class ListModelCreator implements Parcelable.Creator {
        /**
         * Reads back in write order; each optional field consumes its presence int first, and its
         * value only when that int is nonzero.
         */
        public Object createFromParcel(Parcel parcel) {
            SwimlaneModel listItem = SwimlaneModel.CREATOR.createFromParcel(parcel);
            String mode = parcel.readString();
            Columns columns;
            if (parcel.readInt() == 0) {
                columns = null;
            } else {
                columns = Columns.CREATOR.createFromParcel(parcel);
            }

            // Passing ListModel's class loader lets readParcelable instantiate the class named in
            // the parcel by writeParcelable.
            ListModelMetaData listMetaData = parcel.readParcelable(ListModel.class.getClassLoader());
            CardSizeModel cardsSize;
            if (parcel.readInt() == 0) {
                cardsSize = null;
            } else {
                cardsSize = CardSizeModel.CREATOR.createFromParcel(parcel);
            }

            TopHeaderModel topHeader;
            if (parcel.readInt() == 0) {
                topHeader = null;
            } else {
                topHeader = TopHeaderModel.CREATOR.createFromParcel(parcel);
            }

            // Any nonzero int reads as true, matching the 1 or 0 written for the flag.
            boolean useNonLeanbackLayoutManager = parcel.readInt() != 0;

            Integer headerHeight;
            if (parcel.readInt() == 0) {
                headerHeight = null;
            } else {
                headerHeight = parcel.readInt();
            }

            Callback callback = null;
            if (parcel.readInt() != 0) {
                callback = Callback.CREATOR.createFromParcel(parcel);
            }

            return new ListModel(listItem, mode, columns, listMetaData, cardsSize, topHeader, useNonLeanbackLayoutManager, headerHeight, callback);
        }

        public Object[] newArray(int i) {
            return new ListModel[i];
        }
    }

    /**
     * A Parcelable wrapper for a column count, written as a single int. Its hash is the count
     * itself, so two Columns with the same count hash alike.
     */
    public static final class Columns implements Parcelable {

        public static final Parcelable.Creator<Columns> CREATOR = new ColumnsCreator();

        public final int count;

        public String toString() {
            return "Columns(ott=" + this.count + ")";
        }

        public int hashCode() {
            return this.count;
        }

        /**
         * Identity returns true straight away; otherwise only another Columns with the same count
         * is equal.
         */
        public boolean equals(Object other) {

            if (this != other) {
                if (!(other instanceof ListModel.Columns)) {
                    return false;
                }

                ListModel.Columns columns = (ListModel.Columns) other;
                if (this.count != columns.count) {
                    return false;
                }
            }

            return true;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.count);
        }

        public Columns(int count) {

            this.count = count;
        }

        public static final class ColumnsCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                return new ListModel.Columns(parcel.readInt());
            }

            public Object[] newArray(int i) {
                return new ListModel.Columns[i];
            }
        }
    }

    /**
     * Carries no fields; its parcel form is a single int 1.
     */
    public static class ListModelMetaData implements Parcelable {

        public static final Parcelable.Creator<ListModelMetaData> CREATOR = new ListModelMetaDataCreator();

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class ListModelMetaDataCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                // Consumes the marker int written by writeToParcel; skipping it would shift every
                // later read in the parcel.
                parcel.readInt();
                return new ListModel.ListModelMetaData();
            }

            public Object[] newArray(int i) {
                return new ListModel.ListModelMetaData[i];
            }
        }
    }

    /**
     * Wraps a CardSizeSpecModel that may be null. Its parcel form is a 0/1 flag followed by the
     * spec only when present, and its hash is the spec's hash, or 0 when there is no spec.
     */
    public static final class CardSizeModel implements Parcelable {

        public static final Parcelable.Creator<CardSizeModel> CREATOR = new CardSizeModelCreator();

        public final ListModel.CardSizeModel.CardSizeSpecModel spec;

        public String toString() {
            return "CardSizeModel(ott=" + this.spec + ")";
        }

        public int hashCode() {
            ListModel.CardSizeModel.CardSizeSpecModel spec = this.spec;
            return spec != null ? spec.hashCode() : 0;
        }

        /**
         * Compares specs with a null-safe check, so two CardSizeModels with null specs are equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ListModel.CardSizeModel)) {
                    return false;
                }

                ListModel.CardSizeModel cardSizeModel = (ListModel.CardSizeModel) other;
                if (!Intrinsics.areEqual(this.spec, cardSizeModel.spec)) {
                    return false;
                }
            }

            return true;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            if (this.spec == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                this.spec.writeToParcel(out, flags);
            }

        }

        public CardSizeModel(ListModel.CardSizeModel.CardSizeSpecModel spec) {
            super();
            this.spec = spec;
        }

        /**
         * The no-arg form, with a null spec.
         */
        public CardSizeModel() {
            this(null);
        }

        /**
         * Holds a nullable width and height, each parcelled as a 0/1 flag followed by the int only
         * when present. For width 100 and a null height, the parcel holds 1, 100, 0.
         */
        public static final class CardSizeSpecModel implements Parcelable {

            public static final Parcelable.Creator<CardSizeSpecModel> CREATOR = new CardSizeSpecModelCreator();

            public final Integer width;
            public final Integer height;

            public String toString() {
                return "CardSizeSpecModel(width=" + this.width + ", height=" + this.height + ")";
            }

            /**
             * Computes width hash * 31 + height hash, with null counting as 0; an Integer hashes
             * to its value, so width 100 and height 50 give 3100 + 50 = 3150.
             */
            public int hashCode() {
                int widthHash;
                if (this.width != null) {
                    widthHash = this.width.hashCode();
                } else {
                    widthHash = 0;
                }

                widthHash *= 31;
                int heightHash;
                if (height != null) {
                    heightHash = this.height.hashCode();
                } else {
                    heightHash = 0;
                }

                return widthHash + heightHash;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof ListModel.CardSizeModel.CardSizeSpecModel)) {
                        return false;
                    }

                    ListModel.CardSizeModel.CardSizeSpecModel specModel = (ListModel.CardSizeModel.CardSizeSpecModel) other;
                    if (!Intrinsics.areEqual(this.width, specModel.width)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.height, specModel.height)) {
                        return false;
                    }
                }

                return true;
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                if (this.width == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeInt(this.width);
                }

                if (this.height == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeInt(this.height);
                }

            }

            public CardSizeSpecModel(Integer width, Integer height) {
                super();
                this.width = width;
                this.height = height;
            }

            public CardSizeSpecModel() {
                this(null, null);
            }

            public static final class CardSizeSpecModelCreator implements Parcelable.Creator {
                /**
                 * Reads the flag and value pairs in write order, width first; a 0 flag means no
                 * value int follows.
                 */
                public Object createFromParcel(Parcel parcel) {
                    Integer width;
                    if (parcel.readInt() == 0) {
                        width = null;
                    }
                    else
                    {
                        width = parcel.readInt();
                    }

                    Integer height;
                    if (parcel.readInt() == 0) {
                        height = null;
                    }
                    else
                    {
                        height = parcel.readInt();
                    }

                    return new ListModel.CardSizeModel.CardSizeSpecModel(width, height);
                }

                public Object[] newArray(int i) {
                    return new ListModel.CardSizeModel.CardSizeSpecModel[i];
                }
            }
        }

        public static final class CardSizeModelCreator implements Parcelable.Creator {
            /**
             * A 0 flag gives a CardSizeModel with a null spec, equal to one built with the no-arg
             * constructor.
             */
            public Object createFromParcel(Parcel parcel) {
                ListModel.CardSizeModel.CardSizeSpecModel spec;
                if (parcel.readInt() == 0) {
                    spec = null;
                } else {
                    spec = ListModel.CardSizeModel.CardSizeSpecModel.CREATOR.createFromParcel(parcel);
                }

                return new ListModel.CardSizeModel(spec);
            }

            public Object[] newArray(int i) {
                return new ListModel.CardSizeModel[i];
            }
        }
    }
}
