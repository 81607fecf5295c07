/*
 * Edit block that DataStore's edit call runs to empty the mutable preferences, removing every key
 * in a single edit. create copies the block and stores the receiver, invoke routes through create,
 * and invokeSuspend clears the map without ever suspending.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$clear$2", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Holds the MutablePreferences receiver; create sets it, and invokeSuspend casts it back, so
    // the body must only run on an instance that create produced.
    public Object prefs;

    public ClearPreferencesAction(kotlin.coroutines.Continuation<? super ClearPreferencesAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call gives each edit its own receiver; the instance that was passed
        // to edit acts only as a template.
        ClearPreferencesAction preferencesRepositoryImpl$clear$2 = new ClearPreferencesAction((kotlin.coroutines.Continuation) continuation);
        preferencesRepositoryImpl$clear$2.prefs = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preferencesRepositoryImpl$clear$2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Going through create stores the receiver in prefs before the body runs with Unit as the
        // resumed value.
        return ((ClearPreferencesAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; with no suspension points, the
        // body runs straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).checkNotFrozen$datastore_preferences_core();
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).getPreferencesMap$datastore_preferences_core().clear();
        return Unit.INSTANCE;
    }
}
