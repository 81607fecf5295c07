/*
 * A three-argument function with a shared singleton instance. It casts its inputs to a
 * PagingDataAdapter, a Callback and a Number, then returns Unit without acting on them.
 */
package app.paging;

import com.dravetec.base.common.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingDataAdapter;

public final class EmptyCallbackHandler extends Lambda implements Function3 {
    public static final EmptyCallbackHandler instance = new EmptyCallbackHandler();

    public EmptyCallbackHandler() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PagingDataAdapter item = (PagingDataAdapter) obj;
        Callback callback = (Callback) obj2;
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
