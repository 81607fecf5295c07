/*
 * Coroutine body that runs only when row $index is the currently focused row. It moves focus
 * within that row to the card whose getIndex equals the view model's lastFocusedCwItemId. create
 * copies the captured row, card index and models into a fresh instance and stores the scope in
 * L$0; invoke runs create before invokeSuspend, which reads L$0. On a match it updates the view
 * model's focused position and posts the row and column as an Event2 on navigationEventsMutable. A
 * bad row or card index is only logged.
 */
package app.tablelist;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.Iterator;
import java.util.List;

import app.common.Event2;
import app.common.Logger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.microapp.tv.table_list.TableListViewModel$updateFocusCW$1", f = "TableListViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFocusCwCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope passed to create and is read back at the start of invokeSuspend.
    public Object L$0;
    public final int $index;
    public final TableListViewModel this$0;
    public final Integer $cardIndex;
    public final List<ListModel> $models;

    public UpdateFocusCwCoroutine(int index, TableListViewModel tableListViewModel, Integer cardIndex, List<ListModel> models, kotlin.coroutines.Continuation<? super UpdateFocusCwCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$index = index;
        this.this$0 = tableListViewModel;
        this.$cardIndex = cardIndex;
        this.$models = models;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateFocusCwCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a new instance that carries the same captured row, card index and
        // models.
        UpdateFocusCwCoroutine coroutine = new UpdateFocusCwCoroutine(this.$index, this.this$0, this.$cardIndex, this.$models, (kotlin.coroutines.Continuation) continuation);
        coroutine.L$0 = value;
        return (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        boolean validIndex = true;
        Pair focused = (Pair) this.this$0.focusedPosition.d();
        // Returns at once if nothing is focused or another row is focused. A null $cardIndex also
        // leads straight to the return.
        if (focused != null && this.$index == ((Number) focused.getFirst()).intValue()) {
            if (this.$cardIndex != null) {
                List<ListModel> models = this.$models;
                int rowIndex = this.$index;
                // Checks the row against the models and the card index against that row's card
                // indices before the get calls below use them.
                if (rowIndex < 0 || rowIndex >= models.size()
                        || !kotlin.collections.CollectionsKt.getIndices(models.get(rowIndex).listItem.cards).g(this.$cardIndex.intValue())) {
                    validIndex = false;
                }
                if (validIndex) {
                    List<BaseOttCardModel> cards = this.$models.get(this.$index).listItem.cards;
                    // Move focus to the last focused card when it is not at the requested position
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.this$0.lastFocusedCwItemId, cards.get(this.$cardIndex).getIndex())) {
                        // Linear search for the first card whose getIndex equals
                        // lastFocusedCwItemId; position ends at -1 when nothing matches. Example:
                        // cards A, B, C with lastFocusedCwItemId equal to B's getIndex and
                        // $cardIndex 0 give position 1.
                        Iterator<BaseOttCardModel> it = cards.iterator();
                        int position = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getIndex(), this.this$0.lastFocusedCwItemId)) {
                                break;
                            }
                            position++;
                        }
                        Integer foundIndex = Integer.valueOf(position);
                        // -1 becomes null, so only a found card changes focus. With no match, no
                        // state changes and no event is sent.
                        if (!(foundIndex.intValue() != -1)) {
                            foundIndex = null;
                        }
                        if (foundIndex != null) {
                            int cardPosition = foundIndex.intValue();
                            // Stores the new position in the view model, then sends the same row
                            // and column as a one-off navigation event, for example row $index and
                            // column 1 in the example above.
                            this.this$0.setFocusedPosition(this.$index, cardPosition);
                            androidx.lifecycle.MutableLiveData navigationEvents = this.this$0.navigationEventsMutable;
                            Integer row = new Integer(this.$index);
                            Integer column = new Integer(cardPosition);
                            navigationEvents.setValue(new Event2<>(new Pair<>(row, column)));
                        }
                    }
                } else {
                    // Uses the CoroutineScope simple name as the tag and leaves focus unchanged.
                    Logger.logError(kotlinx.coroutines.CoroutineScope.class.getSimpleName(), "incorrect index for _focusedPositionCW");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
