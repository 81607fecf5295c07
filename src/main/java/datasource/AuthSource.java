/*
 * Declares authentication by email and token as an RxJava Completable.
 */
package datasource;

public interface AuthSource {
    io.reactivex.rxjava3.core.Completable authenticate(String email, String token);
}
