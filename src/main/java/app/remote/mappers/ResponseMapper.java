package app.remote.mappers;

import app.contentmodel.WatchList;
import app.dto.mappers.WatchProgressDtoMapper;
import app.watchlist2.WatchListEntity;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * The watch list repository's step from a fetched watch list to its items (the attribute data),
 * as the stored entities that the list conversion after it reads; a watch list without items
 * gives an empty list.
 */
public final class ResponseMapper implements Function<WatchList, List<WatchListEntity>> {
    public static final ResponseMapper dataMapper = new ResponseMapper();

    private ResponseMapper() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<WatchListEntity> apply(WatchList watchList) {
        List<WatchList.AttributeData> items = watchList.attributeData;
        return new WatchProgressDtoMapper().convertList(items != null ? items : Collections.emptyList());
    }
}
