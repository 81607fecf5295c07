package app.di25;

import android.content.Context;

import androidx.datastore.preferences.protobuf.u0_2;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

public final class ContextModule extends r_2 implements Function1 {
    public final Context context;

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        v10.a_2 moduleBuilder = (v10.a_2) receiver;
        p_2.f(moduleBuilder, "$this$module");
        ContextSingletonFactory contextSingletonFactory = new ContextSingletonFactory(this.context);
        x10.b_2 defaultQualifier = y10.b_2.e;
        // Binds TrackingListener as a default-qualified singleton, so resolving it yields the
        // WatchNextManager that ContextSingletonFactory builds.
        t10.d_2 registration = u0_2.a(new r10.a_2<>(defaultQualifier, h0_2.a(TrackingListener.class), null, contextSingletonFactory, r10.c_2.Singleton, e0_2.a), moduleBuilder);
        // The registration is only kept when moduleBuilder.a is true.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(registration);
        }
        return Unit.a;
    }
}
