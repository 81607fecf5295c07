/*
 * Koin factory lambda for the io-qualified CoroutineContext. It ignores scope and parameters and
 * returns ServiceLocator's current context on each call.
 */
package evtalor;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TokenFactory extends Lambda implements Function2 {
    public static final TokenFactory INSTANCE = new TokenFactory();

    public TokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
