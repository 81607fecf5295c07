/*
 * Submits a pairing code and a device id; the Completable emits no value.
 */
package app.remote.api;

public interface PairingApi {
    io.reactivex.rxjava3.core.Completable submitPair(String pairingCode, String deviceId);
}
