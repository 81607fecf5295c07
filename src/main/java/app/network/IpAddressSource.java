package app.network;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public interface IpAddressSource {
    /**
     * Source of the local IP address, delivered as an SingleFromCallable.
     */
    SingleFromCallable getIpAddress();
}
