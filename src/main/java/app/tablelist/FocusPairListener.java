/*
 * Observer of a focus position pair on the table list fragment. A non-null pair is posted to the
 * list view as a kind 0 DispatchRunnable, so the selection runs later from the view's queue rather
 * than inside this callback. A null pair, or a missing binding or list view, does nothing.
 */
package app.tablelist;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding.BlurListTextBinding;
import kotlin.jvm.internal.Lambda;

public final class FocusPairListener extends Lambda implements Function1 {
    public final TableListFragment state;

    public FocusPairListener(TableListFragment tableListFragment) {
        super(1);
        this.state = tableListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        if (pair != null) {
            TableListFragment fragment = this.state;
            BlurListTextBinding binding8 = fragment.binding;
            if (binding8 != null) {
                View view = binding8.listOfLists;
                if (view != null) {
                    view.post(new DispatchRunnable(0, fragment, pair));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
