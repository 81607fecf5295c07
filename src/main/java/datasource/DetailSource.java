/*
 * Loads detail for a content id, typed as RxJava's SingleFlatMap.
 */
package datasource;

public interface DetailSource {
    io.reactivex.rxjava3.internal.operators.single.SingleFlatMap loadDetail(String contentId);
}
