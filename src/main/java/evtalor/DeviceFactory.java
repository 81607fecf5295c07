/*
 * Koin factory lambda for the qualified WritableState. It ignores scope and parameters and returns
 * KoinEntryPoint's style source on each call.
 */
package evtalor;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DeviceFactory extends Lambda implements Function2 {
    public static final DeviceFactory INSTANCE = new DeviceFactory();

    public DeviceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return KoinEntryPoint.INSTANCE.getStyleSource();
    }
}
