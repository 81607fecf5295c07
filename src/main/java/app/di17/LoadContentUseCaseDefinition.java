package app.di17;

import kotlin.jvm.functions.Function2;

import app.di15.PlatformServiceLocator;

import wz.p_2;
import wz.r_2;

/**
 * DataModule binds this under LoadContentUseCase, so the object from
 * PlatformServiceLocator.getDeviceRepository must be usable as one.
 */
public final class LoadContentUseCaseDefinition extends r_2 implements Function2 {
    public static final LoadContentUseCaseDefinition INSTANCE = new LoadContentUseCaseDefinition();

    public LoadContentUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return PlatformServiceLocator.INSTANCE.getDeviceRepository();
    }
}
