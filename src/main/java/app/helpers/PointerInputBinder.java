/*
 * Composable factory that builds a pointer input modifier element. Inside nested replaceable
 * groups it remembers a coroutine scope in a ScopeHolder and a state that starts as null. It keeps
 * the callback in a state from StateUtils.rememberState and registers a StateBinder effect keyed
 * on the registry. It then wraps a GestureLoop over scope, state, registry and callback state in
 * the returned SuspendPointerInputElement. The group starts and ends must stay paired in this
 * order so the remembered slots line up across recompositions.
 */
package app.helpers;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.core.StateUtils;

import contexts.EmptyContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ScopeCoroutine;

import events.InputEvent;

import functions.TriFunction;

import interaction.Registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.Composer;
import runtime.EffectHelpers;
import androidx.compose.runtime.MutableState;
import runtime.ScopeHolder;

public final class PointerInputBinder extends FunctionBase implements TriFunction {

    /**
     * Passed to StateUtils.rememberState on every composition; the gesture loop gets the resulting
     * state, not this function.
     */
    public final Function1<InputEvent, Unit> callback;
    public final Registry registry;

    public PointerInputBinder(Function1<InputEvent, Unit> function1, Registry registry) {
        super(3);
        this.callback = function1;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedAny) {
        Composer composer2 = (Composer) composer;

        composer2.startReplaceableGroup(-102778667);
        composer2.startReplaceableGroup(773894976);
        composer2.startReplaceableGroup(-492369756);
        Object scopeHolder = composer2.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Empty marks a slot with nothing stored yet, so the scope is created only on first
        // composition and reused afterwards.
        if (scopeHolder == empty) {
            ScopeCoroutine scopeCoroutine = EffectHelpers.rememberCoroutineScope(EmptyContext.INSTANCE, composer2);

            ScopeHolder newHolder = new ScopeHolder(scopeCoroutine);
            composer2.updateRememberedValue(newHolder);
            scopeHolder = newHolder;
        }
        composer2.endReplaceableGroup();
        CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;

        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-492369756);
        Object mutableStateVar = composer2.rememberedValue();
        // Created once as null and kept across recompositions; the binder and the gesture loop
        // share this same state.
        if (mutableStateVar == empty) {
            mutableStateVar = StateUtils.createState(null);
            composer2.updateRememberedValue(mutableStateVar);
        }
        composer2.endReplaceableGroup();
        MutableState stateVar = (MutableState) mutableStateVar;

        MutableState stateVarRememberState = StateUtils.rememberState(this.callback, composer2);
        composer2.startReplaceableGroup(-585649902);

        boolean changedStateVar = composer2.changed(stateVar);
        Registry callbacks = this.registry;

        // The non-short-circuit | runs both changed calls every time, because each one reads and
        // records its own slot.
        boolean changedCallbacks = changedStateVar | composer2.changed(callbacks);
        Object rememberedBinder = composer2.rememberedValue();
        // A new binder is remembered on first composition or when either the state or the registry
        // has changed.
        if (changedCallbacks || rememberedBinder == empty) {
            rememberedBinder = new StateBinder(stateVar, callbacks);
            composer2.updateRememberedValue(rememberedBinder);
        }
        Function1 function1 = (Function1) rememberedBinder;

        composer2.endReplaceableGroup();
        EffectHelpers.updateEffect(callbacks, function1, composer2);

        Registry callback = this.registry;

        GestureLoop gestureLoop = new GestureLoop(coroutineScope, stateVar, callback, stateVarRememberState, null);
        SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(callback, null, gestureLoop, 6);

        // Closes the outermost group, opened first, just before returning.
        composer2.endReplaceableGroup();
        return suspendPointerInputElement;
    }
}
