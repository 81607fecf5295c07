/*
 * Produces a new ContextBoundFactory per call, bound to the Android Context that the receiving
 * Koin scope resolves, so the factory gets whatever Context the container registered.
 */
package app.di15;

import android.content.Context;

import app.factories.ContextBoundFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ContextServiceProvider extends Lambda implements Function2 {
    public static final ContextServiceProvider INSTANCE = new ContextServiceProvider();

    public ContextServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails this cast before the Context lookup runs.
        Scope scope = (Scope) receiver;
        return new ContextBoundFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
