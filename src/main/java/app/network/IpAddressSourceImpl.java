/*
 * Wraps a new IpAddressCallable in a SingleFromCallable on each call, so the interface scan runs
 * only when the Single is subscribed, once per subscription.
 */
package app.network;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class IpAddressSourceImpl implements IpAddressSource {

    @Override
    public SingleFromCallable getIpAddress() {
        IpAddressCallable callable = new IpAddressCallable();
        SingleFromCallable action = new SingleFromCallable<>(callable);
        return action;
    }
}
