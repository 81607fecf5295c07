package app.di25;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

public final class ContextSingletonFactory extends r_2 implements Function2 {
    public final Context context;

    public ContextSingletonFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        z10.e_2 koinScope = (z10.e_2) scope;
        w10.a_2 parametersHolder = (w10.a_2) parameters;
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        // Each call builds a new WatchNextManager from the stored context; the scope and
        // parameters go unused.
        return new WatchNextManager(context);
    }
}
