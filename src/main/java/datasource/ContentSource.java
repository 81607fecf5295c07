/*
 * Fetches content without arguments, typed as RxJava's internal SingleFlatMap.
 */
package datasource;

public interface ContentSource {
    io.reactivex.rxjava3.internal.operators.single.SingleFlatMap getContent();
}
