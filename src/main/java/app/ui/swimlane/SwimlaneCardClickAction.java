/*
 * Handles a click on the card at a fixed swimlane position. A card carrying analytics metadata is
 * first reported through the AnalyticsListener held in the swimlane's cardFactoryLazy, and then
 * every card is passed to the swimlane's item click listener.
 */
package app.ui.swimlane;

import app.analytics.AnalyticsListener;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.swimlane.SwimlaneAdapter;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwimlaneCardClickAction extends Lambda implements Function1 {
    public final SwimlaneAdapter swimlane;
    public final int position;

    public SwimlaneCardClickAction(final SwimlaneAdapter swimlane, final int position) {
        super(1);
        this.swimlane = swimlane;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        final BaseOttCardModel e = (BaseOttCardModel) obj;
        Intrinsics.checkNotNullParameter(e, "it");
        final AnalyticsMetadataModel analyticsMetadata = e.getAnalyticsMetadata();
        final SwimlaneAdapter swimlane = this.swimlane;
        // Cards without metadata skip the report but still reach the click listener, and the
        // report always comes before the click.
        if (analyticsMetadata != null) {
            ((AnalyticsListener) swimlane.cardFactoryLazy.getValue()).onContentStart(analyticsMetadata, true, 0, position);
        }
        swimlane.onItemClickListener.invoke(e);
        return Unit.INSTANCE;
    }
}
