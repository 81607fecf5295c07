/*
 * Builds a front-end WatchList.AttributeData from one back-end attribute entry and adds an id that
 * the entry itself does not carry.
 */
package elnotec;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import app.contentmodel.WatchList;
import mapper.DtoMapper;

/**
 * Mapper class to map Attribute from back end to front end
 */
public final class AttributeDataMapper extends DtoMapper<WatchListResponse.DataResponse.AttributeData, WatchList.AttributeData> {

    /**
     * Id stored into each result; WatchListMapper supplies the attribute map key here.
     */
    public final String nid;

    public AttributeDataMapper(String nid) {
        this.nid = nid;
    }

    @Override
    public final WatchList.AttributeData fromDto(WatchListResponse.DataResponse.AttributeData data) {
        return new WatchList.AttributeData(nid, data.getType(), data.getEventTime(), data.getTranscatonId());
    }
}
