/*
 * Each call returns the coroutine context from ServiceLocator.INSTANCE via getCoroutineContext, so
 * the value comes from that locator rather than from the Koin scope passed in.
 */
package app.di15;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LegalDocsProvider extends Lambda implements Function2 {
    public static final LegalDocsProvider INSTANCE = new LegalDocsProvider();

    public LegalDocsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
