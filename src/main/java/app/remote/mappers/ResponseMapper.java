package app.remote.mappers;

import app.contentmodel.WatchList;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * The watch list repository's step from a fetched watch list to its items (the attribute data);
 * a watch list without items gives an empty list.
 */
public final class ResponseMapper implements Function<WatchList, List<WatchList.AttributeData>> {
    public static final ResponseMapper dataMapper = new ResponseMapper();

    private ResponseMapper() {
    }

    @Override
    public final List<WatchList.AttributeData> apply(WatchList watchList) {
        List<WatchList.AttributeData> items = watchList.attributeData;
        return items != null ? items : Collections.emptyList();
    }
}
