/*
 * Each invocation returns the session manager from ServiceLocator.INSTANCE via
 * getSessionManagerAlt, so the value comes from that locator and is not built here.
 */
package app.di15;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements Function2 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
