/*
 * Stateless singleton function that turns a catalog response into an Observable emitting its data
 * feed elements in list order.
 */
package app.content3;

import com.dravetec.data.remote.model.catalog.CatalogElement;
import com.dravetec.data.remote.model.catalog.CatalogResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseToElements<T, R> implements Function {
    public static final ResponseToElements INSTANCE = new ResponseToElements();

    @Override
    public final Object apply(Object o) {
        CatalogResponse it = (CatalogResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List<CatalogElement> elements = it.getDataFeedElement();
        // A null element list throws here; CatalogRepository's filter only lets non-empty lists
        // through.
        Intrinsics.checkNotNull(elements);
        return Observable.fromIterable(elements);
    }
}
