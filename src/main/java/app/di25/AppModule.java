package app.di25;

import androidx.datastore.preferences.protobuf.u0_2;

import java.util.HashSet;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

public final class AppModule extends r_2 implements Function1 {
    public static final AppModule instance = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 moduleBuilder = (v10.a_2) receiver;
        p_2.f(moduleBuilder, "$this$module");
        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.instance;
        x10.b_2 defaultQualifier = y10.b_2.e;
        // LocalAppConfig resolves, as a singleton, to the value returned by ConfigProviderFactory.
        t10.d_2 registration = u0_2.a(new r10.a_2<>(defaultQualifier, h0_2.a(LocalAppConfig.class), null, configProviderFactory, r10.c_2.Singleton, e0_2.a), moduleBuilder);
        boolean enabled = moduleBuilder.a;
        HashSet registrations = moduleBuilder.c;
        // Both registrations depend on the same flag, so either both are kept or neither is.
        if (enabled) {
            registrations.add(registration);
        }
        SecondaryConfigFactory secondaryConfigFactory = SecondaryConfigFactory.instance;
        // RemoteAppConfig uses the same default qualifier and resolves to what
        // SecondaryConfigFactory returns.
        t10.d_2 secondRegistration = u0_2.a(new r10.a_2<>(defaultQualifier, h0_2.a(RemoteAppConfig.class), null, secondaryConfigFactory, r10.c_2.Singleton, e0_2.a), moduleBuilder);
        if (enabled) {
            registrations.add(secondRegistration);
        }
        return Unit.a;
    }
}
