/*
 * Koin definition that returns a fresh IpAddressSourceImpl on every invoke, using neither the
 * scope nor the parameters.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.network.IpAddressSourceImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionFactory extends Lambda<IpAddressSourceImpl> implements Function2<Scope, ParametersHolder, IpAddressSourceImpl> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        // 2 is the arity Kotlin's Lambda records, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public final IpAddressSourceImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        return new IpAddressSourceImpl();
    }
}
