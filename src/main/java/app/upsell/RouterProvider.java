package app.upsell;

import android.content.ComponentCallbacks;

import app.helpers.MiscHelpers;
import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

/**
 * Resolves FragmentRouter from the Koin scope of the given component. It is called lazily on the
 * fragment's first use.
 */
public final class RouterProvider extends r_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return MiscHelpers.getKoinScope(this.callbacks).a(null, h0_2.a(FragmentRouter.class), null);
    }

    public RouterProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
