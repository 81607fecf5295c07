/*
 * Focus callback bound to one card holder, its adapter and the position at bind time. Each call
 * hands the holder's last scheduled event, the focus flag, the model's analytics metadata (null
 * for a null model) and the position to the adapter's lazily resolved scheduler, then forwards
 * model and flag to the adapter's focus listener.
 */
package com.dravetec.components.swimlane;

import com.dravetec.components.card.model.BaseOttCardModel;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OnCardFocusChangeHandler extends Lambda implements Function2 {
    public final SwimlaneAdapter.CardViewHolder holder;
    public final SwimlaneAdapter adapter;
    public final int position;

    public OnCardFocusChangeHandler(SwimlaneAdapter.CardViewHolder cardViewHolder, SwimlaneAdapter swimlaneAdapter, int position) {
        super(2);
        this.holder = cardViewHolder;
        this.adapter = swimlaneAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object model, Object hasFocus) {
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) model;
        // Unboxing throws NullPointerException if the flag arrives null.
        boolean focused = (Boolean) hasFocus;
        SwimlaneAdapter swimlaneAdapter = this.adapter;
        DelayedAnalyticsScheduler scheduler = (DelayedAnalyticsScheduler) swimlaneAdapter.selectionStateLazy.getValue();
        SwimlaneAdapter.CardViewHolder cardViewHolder = this.holder;
        // The returned event replaces the old one on the holder, so the next call for this holder
        // passes it back in.
        cardViewHolder.selection = scheduler.scheduleEvent(cardViewHolder.selection, focused, baseOttCardModel != null ? baseOttCardModel.getAnalyticsMetadata() : null, true, 0, this.position);
        swimlaneAdapter.onItemFocusChangeListener.invoke(baseOttCardModel, focused);
        return Unit.INSTANCE;
    }
}
