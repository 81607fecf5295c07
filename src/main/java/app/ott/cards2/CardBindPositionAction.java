/*
 * Turns a three-argument binder into a one-argument function of a position. Each call passes the
 * binder the list currently held in the shared reference, the swimlane model's callback and the
 * position.
 */
package app.ott.cards2;

import com.dravetec.base.common.Callback;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.ListAdapter;
import app.list.style.FilterableCardList;

public final class CardBindPositionAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Function3<ListAdapter<BaseOttCardModel, ?>, Callback, Integer, Unit> binder;
    /**
     * Read on every call rather than once at construction, so a list stored in the reference after
     * this object is built is the one the binder receives.
     */
    public final Ref.ObjectRef<FilterableCardList> itemHolder;
    public final SwimlaneModel swimlaneModel;

    public CardBindPositionAction(Function3<? super ListAdapter<BaseOttCardModel, ?>, ? super Callback, ? super Integer, Unit> function3, Ref.ObjectRef<FilterableCardList> objectRef, SwimlaneModel swimlaneModel2) {
        super(1);
        // The double cast drops the wildcard bounds so the field can be invoked with concrete
        // argument types.
        this.binder = (Function3<ListAdapter<BaseOttCardModel, ?>, Callback, Integer, Unit>) (Function3) function3;
        this.itemHolder = objectRef;
        this.swimlaneModel = swimlaneModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        // Unboxes the position before delegating; a null position throws NullPointerException
        // here.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        ((Function3) this.binder).invoke(this.itemHolder.element, this.swimlaneModel.callback, Integer.valueOf(i));
    }
}
