/*
 * Adapts a list of mobile card models for a card list. In INFINITE loop mode the list is padded at
 * both ends before it reaches the base adapter, both at construction and on every later
 * setCardModels. Binding maps each position back into the list by modulo, and every item reports
 * the same view type.
 */
package carousel;

import android.os.Build;
import android.view.ViewGroup;

import app.cards.CardCallbacks;
import app.cards.CardLayout;
import app.cards.PromoHeroCardView2;
import app.liststyles.LoopMode;

import kotlin.collections.CollectionsKt;


import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.base.BaseListComponent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends com.dravetec.components.list.base.CardListAdapter {
public final BaseListComponent.CardType cardType2;
public final CardCallbacks<BaseMobileCardModel> callbacks2;
public final LoopMode scrollMode;
public final String title;

static {
new InfiniteScroll();
}

public CardListAdapter(String title, List<? extends BaseMobileCardModel> cardModels, BaseListComponent.CardType cardType, LoopMode scrollMode, CardCallbacks<BaseMobileCardModel> callbacks, boolean usesListDiffer) {
// Java requires super first, so the list is wrapped before the null checks below run.
super(title, CardListAdapter.InfiniteScroll.wrapForScrollMode(cardModels, scrollMode), cardType, null, callbacks, usesListDiffer, 48);
Intrinsics.checkNotNullParameter(cardModels, "cardModels");
Intrinsics.checkNotNullParameter(cardType, "cardType");
Intrinsics.checkNotNullParameter(scrollMode, "scrollMode");
Intrinsics.checkNotNullParameter(callbacks, "callbacks");
this.title = title;

        this.cardType2 = cardType;

        this.scrollMode = scrollMode;

        this.callbacks2 = callbacks;

    }

@Override
public final int getItemViewType(int position) {
// Each position returns the card type's spanCount, so all items share one view type.
return this.cardType2.spanCount;
}

@Override
public final void onBindViewHolder(com.dravetec.components.list.base.CardListAdapter.CardViewHolder holder, int position) {
Intrinsics.checkNotNullParameter(holder, "holder");
// Example: [A,B,C] wrapped to [C,A,B,C,A] has size 5, so position 7 maps to 7 % 5 = 2, which is B.
// An empty list makes the modulo throw ArithmeticException, so binding needs at least one model.
BaseMobileCardModel model = (BaseMobileCardModel) (getCardModels().get(position % getCardModels().size()));
String title = this.title;
CardCallbacks<BaseMobileCardModel> callbacks2 = this.callbacks2;
CardLayout<BaseMobileCardModel> cardView = holder.cardView;
cardView.bindCard(title, model, callbacks2);
// Only on API level M and below, and only for PromoHeroCardView2, the root view's height is forced
// to MATCH_PARENT after binding.
if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
if ((Object) cardView instanceof PromoHeroCardView2) {
ViewGroup.LayoutParams layoutParams = holder.itemView.getRootView().getLayoutParams();
layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
}
}
}

@Override
public final void setCardModels(List list) {
Intrinsics.checkNotNullParameter(list, "cardModels");
// Callers pass the plain list; the padding is re-applied here, so a list that is already wrapped
// would be padded twice.
super.setCardModels(CardListAdapter.InfiniteScroll.wrapForScrollMode(list, this.scrollMode));
}

/**
 * Holds the list padding used by the adapter; has no state.
 */
public static final class InfiniteScroll {
public InfiniteScroll() {

    }

// In infinite mode a list of two or more items gets one extra item added at each end.
public static final List wrapForScrollMode(List list, LoopMode loopMode) {
switch (loopMode) {
case INFINITE:
List items = list;
// Example: [A,B,C] becomes [C] + [A,B,C] + [A] = [C,A,B,C,A]. Lists of zero or one item, and every
// loop mode except INFINITE, are returned unchanged.
if (items.size() > 1) {
List tail = CollectionsKt.listOf(CollectionsKt.firstOrNull(items));
List newItems = CollectionsKt.plus(items, tail);
List head = CollectionsKt.listOf(CollectionsKt.last(items));
list = CollectionsKt.plus(head, newItems);
}
break;
default:
break;
}
return list;
}
}
}
