/*
 * Supplies CardMapper with the route that a download card opens.
 */
package app.downloads;

import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.core.routing.NavigationRouteModel;

import app.sync.state.SyncState;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsRouteMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object dto) {
        Intrinsics.checkNotNullParameter((SyncState) dto, "<this>");
        // Every SyncState yields the same downloads route; the argument is only checked for null.
        return new NavigationRouteModel("downloads", "type/downloads/id", false, "action:downloads", new Extras(0, 1, null, null, null, 252), "downloads", null, 160);
    }
}
