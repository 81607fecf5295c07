/*
 * Returns a fresh mutable copy of the swimlane's card models on each invoke, so callers can change
 * the returned list without touching the swimlane's own list.
 */
package app.ui.swimlane;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dravetec.components.swimlane.SwimlaneAdapter;

public final class SwimlaneCardsProvider extends Lambda implements Function0 {

    public final SwimlaneAdapter swimlane;
    public SwimlaneCardsProvider(final SwimlaneAdapter swimlane) {
        super(0);
        this.swimlane = swimlane;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.toMutableList(swimlane.cardModels);
    }
}
