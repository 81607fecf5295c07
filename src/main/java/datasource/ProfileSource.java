/*
 * Declares a parameterless load that only signals completion or an error.
 */
package datasource;

public interface ProfileSource {
    io.reactivex.rxjava3.core.Completable load();
}
