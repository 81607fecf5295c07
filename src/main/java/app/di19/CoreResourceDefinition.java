/*
 * Koin factory for LocalAppConfig that returns ServiceLocator's getSessionManagerAlt object;
 * QmRepositoryDefinition reads isTablet from that same object without going through Koin.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

public final class CoreResourceDefinition extends Lambda implements Function2 {

    public static final CoreResourceDefinition INSTANCE = new CoreResourceDefinition();

    public CoreResourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
