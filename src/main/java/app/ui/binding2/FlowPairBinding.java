/*
 * Keeps two Flow helpers and the root View they belong to; the constructor takes flow2 before
 * flow1, matching the field order, and getRoot returns the root given at construction.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import androidx.viewbinding.ViewBinding;

public final class FlowPairBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final Flow flow2;

    @NonNull
    public final Flow flow1;

    public FlowPairBinding(@NonNull View rootView, @NonNull Flow flow2, @NonNull Flow flow1) {
        this.rootView = rootView;
        this.flow2 = flow2;
        this.flow1 = flow1;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
