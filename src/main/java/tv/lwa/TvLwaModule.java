package tv.lwa;

import app.action.SuspendableAction;

import app.di12.CoroutineContextKeys;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u.t_2;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

/**
 * Registers two SuspendableAction factories that differ only by qualifier.
 */
public final class TvLwaModule extends r_2 implements Function1 {
    public static final TvLwaModule INSTANCE = new TvLwaModule();

    public TvLwaModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v10.a_2 module = (v10.a_2) o;
        p_2.f(module, "$this$module");
        x10.b_2 didUserConsentKey = CoroutineContextKeys.didUserConsentKey;
        FailingLwaAuthFactory failingFactory = FailingLwaAuthFactory.INSTANCE;
        x10.b_2 scopeQualifier = y10.b_2.e;
        r10.c_2 kind = r10.c_2.Factory;
        e0_2 secondaryTypes = e0_2.a;
        // didUserConsentKey resolves to the error-returning action.
        t_2.b(new r10.a_2<>(scopeQualifier, h0_2.a(SuspendableAction.class), didUserConsentKey, failingFactory, kind,
                secondaryTypes), module);
        x10.b_2 amazonUserDataKey = CoroutineContextKeys.getAmazonUserDataKey;
        ThrowingLwaAuthFactory throwingFactory = ThrowingLwaAuthFactory.INSTANCE;
        // getAmazonUserDataKey resolves to the throwing action. Swapping the keys would change
        // whether callers see an error result or an exception.
        t_2.b(new r10.a_2<>(scopeQualifier, h0_2.a(SuspendableAction.class), amazonUserDataKey, throwingFactory, kind,
                secondaryTypes), module);
        return Unit.a;
    }
}
