/*
 * Maps a WatchListResponse to a WatchList. Each entry of the attribute map becomes a
 * WatchList.AttributeData through an AttributeDataMapper keyed by the entry's map key. The
 * account, profile, service, attribute-type and date fields are copied from the same data block.
 */
package elnotec;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import app.contentmodel.WatchList;
import mapper.DtoMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Mapper class for map server response to local data
 */
public final class WatchListMapper extends DtoMapper<WatchListResponse, WatchList> {
    @Override
    public final WatchList fromDto(WatchListResponse response) {
        WatchListResponse.DataResponse data = response.getData();
        Map<String, WatchListResponse.DataResponse.AttributeData> attributeData;
        // A missing data block and a missing attribute map both fall back to MapsKt.emptyMap(), so the loop
        // never iterates over null.
        if (data != null) {
            attributeData = data.getAttributeData();
        } else {
            attributeData = null;
        }
        if (attributeData == null) {
            attributeData = MapsKt.emptyMap();
        }
        // Sized to the map so the list does not need to grow; its order follows the map's entrySet
        // iteration.
        ArrayList<WatchList.AttributeData> list = new ArrayList<>(attributeData.size());
        for (Map.Entry<String, WatchListResponse.DataResponse.AttributeData> entry : attributeData.entrySet()) {
            // A fresh mapper is built for each entry because the key is fixed when the mapper is
            // constructed.
            list.add(new AttributeDataMapper(entry.getKey()).convert(entry.getValue()));
        }

        WatchListResponse.DataResponse current;
        // getData() is read again for each field. When it is null, all six fields are null and the
        // list is empty.
        return new WatchList((current = response.getData()) != null ? current.getAccountId() : null,
                (current = response.getData()) != null ? current.getProfileId() : null,
                (current = response.getData()) != null ? current.getServiceId() : null,
                (current = response.getData()) != null ? current.getAttributeType() : null,
                (current = response.getData()) != null ? current.getDateCreated() : null,
                (current = response.getData()) != null ? current.getDateUpdated() : null, list);
    }
}
