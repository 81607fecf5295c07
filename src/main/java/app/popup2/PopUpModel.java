/*
 * Value type with no fields: toString always returns the same text, which names title, subtitle,
 * description, status and analyticsScreenName as null.
 */
package app.popup2;

public final class PopUpModel {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopUpModel)) return false;
        PopUpModel popUpModel = (PopUpModel) other;
        popUpModel.getClass();
        // Each check compares null with null and so passes, which means every PopUpModel equals
        // every other one; equals is false only for null or another type.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant 0 stays consistent with equals, since all instances are equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "PopUpModel(title=null, subtitle=null, description=null, status=null, analyticsScreenName=null)";
    }
}
