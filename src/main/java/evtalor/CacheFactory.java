/*
 * Koin factory lambda for AnalyticsListener. It ignores scope and parameters and returns whatever
 * ServiceLocator currently supplies on each call.
 */
package evtalor;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function2 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
