/*
 * Declares session creation, stream fetching by partner id and a subscription lookup. Each returns
 * a concrete RxJava create operator type rather than Completable or Single.
 */
package datasource;

public interface StreamingSource {
    io.reactivex.rxjava3.internal.operators.completable.CompletableCreate createSession(String empty, String sessionToken);

    io.reactivex.rxjava3.internal.operators.single.SingleCreate fetchStream(String partnerId);

    io.reactivex.rxjava3.internal.operators.single.SingleCreate getSubscription();
}
