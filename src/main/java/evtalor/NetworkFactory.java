/*
 * Koin factory lambda for RemoteAppConfig. It ignores scope and parameters and returns the profile
 * service from ServiceLocator on each call.
 */
package evtalor;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NetworkFactory extends Lambda implements Function2 {
    public static final NetworkFactory INSTANCE = new NetworkFactory();

    public NetworkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
