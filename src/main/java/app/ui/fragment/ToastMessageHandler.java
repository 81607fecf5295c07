/*
 * Shows each received string as a short toast in the owning fragment's context.
 */
package app.ui.fragment;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseFragment owner;

    public ToastMessageHandler(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Duration 0 is Toast.LENGTH_SHORT. requireContext throws IllegalStateException if the
        // fragment is no longer attached.
        Toast.makeText(this.owner.requireContext(), str, 0).show();
        return Unit.INSTANCE;
    }
}
