/*
 * Koin factory for AmcnResources that ignores the scope and parameters and returns whatever
 * ServiceLocator's getAmcnResources gives.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

public final class BaseUrlDefinition extends Lambda implements Function2 {

    public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

    public BaseUrlDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
