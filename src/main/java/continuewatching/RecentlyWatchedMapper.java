/*
 * Maps a recently-watched response by handing its getItems() list to convertNullableList on a
 * RecentlyWatchedItemMapper, which is created anew on every call.
 */
package continuewatching;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;
import kotlin.jvm.internal.Intrinsics;
import mapper.DtoMapper;

public final class RecentlyWatchedMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        RecentlyWatchedResponse from = (RecentlyWatchedResponse) obj;
        Intrinsics.checkNotNullParameter(from, "<this>");
        return new RecentlyWatchedItemMapper().convertNullableList(from.getItems());
    }
}
