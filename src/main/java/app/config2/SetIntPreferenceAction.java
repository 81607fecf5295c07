/*
 * Edit block that setValueSync passes to DataStore's edit for Integer values; it writes the
 * captured value under the captured name. create produces a per-call copy holding the receiver,
 * invoke goes through create, and invokeSuspend makes the single write and finishes without
 * suspending.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$setValueSync$2", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetIntPreferenceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final String key;
    // Set by create to the MutablePreferences being edited; it must be set before invokeSuspend
    // runs.
    public Object prefs;
    public final Object value;

    public SetIntPreferenceAction(String str, Object obj, kotlin.coroutines.Continuation<? super SetIntPreferenceAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.key = str;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy takes over the key and value and receives the edit target, while the template
        // stays untouched.
        SetIntPreferenceAction preferencesRepositoryImpl$setValueSync$2 = new SetIntPreferenceAction(this.key, this.value, (kotlin.coroutines.Continuation) continuation);
        preferencesRepositoryImpl$setValueSync$2.prefs = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preferencesRepositoryImpl$setValueSync$2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((SetIntPreferenceAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine was resumed with a failure, so a failed resume writes nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        String str = this.key;
        // The key is built from the name only, and the boxed Integer is stored as is, replacing
        // any value that was already under that name.
        preferences.set(new androidx.datastore.preferences.core.Preferences.Key(str), this.value);
        return Unit.INSTANCE;
    }
}
