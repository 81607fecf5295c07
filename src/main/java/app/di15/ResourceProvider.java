/*
 * Each call returns the content config from ServiceLocator.INSTANCE via getContentConfig, so the
 * value comes from that locator rather than from the Koin scope passed in.
 */
package app.di15;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceProvider extends Lambda implements Function2 {
    public static final ResourceProvider INSTANCE = new ResourceProvider();

    public ResourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return ServiceLocator.INSTANCE.getContentConfig();
    }
}
