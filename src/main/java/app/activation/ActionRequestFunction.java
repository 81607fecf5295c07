/*
 * Adapts ProviderActivationFragment.handleActionRequest to a one-argument Kotlin function so the
 * Compose screen can report UI actions. Each call casts its argument to UiActionRequest, rejects
 * null, passes the action to the bound fragment and returns Unit.
 */
package app.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.action.UiActionRequest;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference bound to the fragment; each invoke forwards one UiActionRequest to
 * handleActionRequest.
 */
public final class ActionRequestFunction extends FunctionReferenceImpl implements Function1
{
    public ActionRequestFunction(final ProviderActivationFragment fragment) {
        super(1, fragment, ProviderActivationFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UiActionRequest;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UiActionRequest uiActionRequest = (UiActionRequest)o;
        // A null argument fails here with a parameter exception, so handleActionRequest never
        // receives null.
        Intrinsics.checkNotNullParameter((Object)uiActionRequest, "p0");
        ((ProviderActivationFragment)receiver).handleActionRequest(uiActionRequest);
        return Unit.INSTANCE;
    }
}
