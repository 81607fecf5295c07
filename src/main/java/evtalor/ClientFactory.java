/*
 * Koin factory lambda for DataSource. It ignores scope and parameters and returns whatever
 * ServiceLocator currently supplies on each call.
 */
package evtalor;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getDataSource();
    }
}
