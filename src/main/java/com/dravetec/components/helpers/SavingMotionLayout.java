/*
 * A MotionLayout that keeps its current transition when instance state is saved. It stores the
 * start and end state ids and the target position next to the superclass state. On restore it
 * reapplies them in that order.
 */
package com.dravetec.components.helpers;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.internal.Intrinsics;

public class SavingMotionLayout extends MotionLayout {

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any other Parcelable, including null, is dropped, so neither the superclass state nor
        // the transition is restored.
        if (!(parcelable instanceof SaveState)) {
            parcelable = null;
        }
        SaveState saveState = (SaveState) parcelable;
        if (saveState != null) {
            super.onRestoreInstanceState(saveState.superState);
            // The transition must be set before the progress, because setProgress applies to the
            // transition just chosen.
            setTransition(saveState.startState, saveState.endState);
            setProgress(saveState.targetPosition);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Each save takes a fresh snapshot of the current start, end and target position.
        return new SaveState(super.onSaveInstanceState(), getStartState(), getEndState(), getTargetPosition());
    }

    public SavingMotionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Not meant to be used; always throws.
    public SavingMotionLayout() {
        super(null, null);
        throw null;
    }

    /**
     * The parcel layout is superState, startState, endState, then targetPosition, and the creator
     * reads in that same order.
     */
    public static final class SaveState implements Parcelable {
        public static final Creator<SaveState> CREATOR = new SaveStateCreator();
        public final Parcelable superState;
        public final int startState;
        public final int endState;
        public final float targetPosition;

        public SaveState(Parcelable superState, int startState, int endState, float targetPosition) {
            this.superState = superState;
            this.startState = startState;
            this.endState = endState;
            this.targetPosition = targetPosition;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(this.superState, flags);
            out.writeInt(this.startState);
            out.writeInt(this.endState);
            out.writeFloat(this.targetPosition);
        }

        public static final class SaveStateCreator implements Creator<SaveState> {
            @Override
            public final SaveState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of SaveState is passed so the nested superclass state can be
                // unmarshalled.
                return new SaveState(parcel.readParcelable(SaveState.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readFloat());
            }

            @Override
            public final SaveState[] newArray(int size) {
                return new SaveState[size];
            }
        }
    }
}
