/*
 * Wraps a three-argument renderer as a one-argument Kotlin function. Given an int, it calls the
 * renderer with the list component's adapter, the list model's callback and that int. The adapter
 * is read on each call rather than at construction, so an adapter that replaces the old one is the
 * one the renderer gets.
 */
package app.ui.list;

import com.dravetec.base.common.Callback;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.list.base.CardListAdapter;
import com.dravetec.components.list.model.ListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingDataAdapter;

public final class ListRenderFunction extends Lambda implements Function1 {

    public final ListComponent listComponent;
    public final ListModel listModel;

    public final Function3<PagingDataAdapter<BaseMobileCardModel, ?>, Callback, Integer, Unit> renderer;

    public ListRenderFunction(Function3 function, ListComponent listComponent, ListModel listModel) {
        // Arity 1 tells Kotlin this object is a one-argument function.
        super(1);
        this.renderer = (Function3<PagingDataAdapter<BaseMobileCardModel, ?>, Callback, Integer, Unit>) function;
        this.listComponent = listComponent;
        this.listModel = listModel;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();

        Function3<PagingDataAdapter<BaseMobileCardModel, ?>, Callback, Integer, Unit> renderer = this.renderer;

        ListComponent listComponent = this.listComponent;

        CardListAdapter cardListAdapter = listComponent.adapter;
        Callback callback = this.listModel.callback;

        renderer.invoke(cardListAdapter, callback, Integer.valueOf(intValue));

        return Unit.INSTANCE;
    }
}
