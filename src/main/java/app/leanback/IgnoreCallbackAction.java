/*
 * Shared no-op three-argument function that takes a list adapter, a callback and a position and
 * returns Unit without acting on them.
 */
package app.leanback;

import com.dravetec.base.common.Callback;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class IgnoreCallbackAction extends Lambda implements Function3 {

    public static final IgnoreCallbackAction INSTANCE = new IgnoreCallbackAction();
    public IgnoreCallbackAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object listAdapterArg, Object callbackArg, Object positionArg) {
        // The casts still require a ListAdapter, a Callback and a non-null Number, or
        // they throw.
        ListAdapter listAdapter = (ListAdapter)listAdapterArg;
        Callback callback = (Callback)callbackArg;
        ((Number)positionArg).intValue();
        // Returns Unit after the casts and the unboxing, discarding all three values.
        return Unit.INSTANCE;
    }
}
