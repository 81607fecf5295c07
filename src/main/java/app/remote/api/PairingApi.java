package app.remote.api;

/**
 * Submits a pairing code for a device; returns b_2 rather than a typed body.
 */
public interface PairingApi {
    nx.b_2 submitPair(String pairingCode, String deviceId);
}
