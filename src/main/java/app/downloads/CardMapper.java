/*
 * Maps a download's SyncState to a MobileCardModel for display. The title and error become the
 * card's text and analytics fields, the status picks the icon name, and DownloadsRouteMapper
 * supplies the navigation route.
 */
package app.downloads;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.model.icon.IconModel;
import app.sync.state.SyncState;
import app.text2.TextModel;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CardMapper extends DtoMapper {
    /**
     * Supplied by the constructor; every card's route comes from it.
     */
    public final DownloadsRouteMapper routeMapper;

    @Override
    public final Object fromDto(Object dto) {
        String statusType;
        SyncState $this$convert;
        $this$convert = (SyncState) dto;
        Intrinsics.checkNotNullParameter($this$convert, "<this>");
        // DONE maps to "success", FAILED to "alert", and every other status to an empty icon name.
        // status must be non-null, since switching on a null enum throws NullPointerException.
        switch ($this$convert.status) {
            case DONE:
                statusType = "success";
                break;
            case FAILED:
                statusType = "alert";
                break;
            default:
                statusType = "";
                break;
        }
        // Title and error are each used twice, once as text models and once as analytics metadata.
        return new MobileCardModel(null, new TextModel($this$convert.title), new TextModel($this$convert.error), null, null, new MobileMetaDataModel((NavigationRouteModel) this.routeMapper.convert($this$convert), null), new AnalyticsMetadataModel(null, null, null, null, null, null, null, $this$convert.title, null, null, null, null, $this$convert.error, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4225, 2047), new IconModel(statusType, null, 6), null, null, 16732135);
    }

    public CardMapper(DownloadsRouteMapper routeMapper) {
        this.routeMapper = routeMapper;
    }
}
