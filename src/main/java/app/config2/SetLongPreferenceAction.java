/*
 * Edit block that setValueSync passes to DataStore's edit for Long values; it stores the captured
 * value under the captured name. create returns a new instance bound to the receiver, invoke
 * delegates to create, and invokeSuspend writes the entry in one step without suspending.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$setValueSync$3", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetLongPreferenceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final String key;
    // Receiver of the current edit, set by create and read back by invokeSuspend; it is null on
    // the template instance.
    public Object prefs;
    public final Object value;

    public SetLongPreferenceAction(String str, Object obj, kotlin.coroutines.Continuation<? super SetLongPreferenceAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.key = str;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call gets its own instance, so two edits never share one receiver field.
        SetLongPreferenceAction preferencesRepositoryImpl$setValueSync$3 = new SetLongPreferenceAction(this.key, this.value, (kotlin.coroutines.Continuation) continuation);
        preferencesRepositoryImpl$setValueSync$3.prefs = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preferencesRepositoryImpl$setValueSync$3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((SetLongPreferenceAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the store is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        String str = this.key;
        // The Long goes in as an Object under a key made from the name, so an existing entry under
        // that name is overwritten.
        preferences.set(new androidx.datastore.preferences.core.Preferences.Key(str), this.value);
        return Unit.INSTANCE;
    }
}
