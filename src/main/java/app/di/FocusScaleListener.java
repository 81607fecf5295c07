/*
 * Scales a focused view up to 110% on both axes and returns it to 100% when focus leaves.
 * TextActionButtonsBinder passes one to each button's bind call as its focus callback.
 */
package app.di;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusScaleListener extends Lambda implements Function2 {

    public final TextActionFragment fragment;

    public FocusScaleListener(TextActionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        // Throws if the second argument is not a non-null Boolean.
        boolean focus = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(view, "view");
        int i = TextActionFragment.$r8$clinit;
        fragment.getClass();
        if (focus) {
            view.setScaleX(1.1F);
            view.setScaleY(1.1F);
        } else {
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
        }
        return Unit.INSTANCE;
    }
}
