/*
 * Edit block that setValueSync passes to DataStore's edit for String values and for null; it
 * writes the captured value under the captured name, with null turned into the empty string.
 * create copies the key and value into a fresh instance holding the receiver, invoke goes through
 * create, and invokeSuspend writes without suspending.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$setValueSync$7", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetStringPreferenceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final String key;
    // MutablePreferences receiver assigned by create; invokeSuspend must only run on an instance
    // that holds it.
    public Object prefs;
    public final Object value;

    public SetStringPreferenceAction(String str, Object obj, kotlin.coroutines.Continuation<? super SetStringPreferenceAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.key = str;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh copy per call gives each edit its own receiver.
        SetStringPreferenceAction preferencesRepositoryImpl$setValueSync$7 = new SetStringPreferenceAction(this.key, this.value, (kotlin.coroutines.Continuation) continuation);
        preferencesRepositoryImpl$setValueSync$7.prefs = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preferencesRepositoryImpl$setValueSync$7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((SetStringPreferenceAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before any write.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        String str = this.key;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = new androidx.datastore.preferences.core.Preferences.Key(str);
        // The cast holds because setValueSync sends only a String or null to this action.
        String str2 = (String) this.value;
        // null becomes "", so this action never stores null; for example, setValueSync("token",
        // null) leaves "" under "token".
        if (str2 == null) {
            str2 = "";
        }
        // Replaces any earlier value under the same name.
        preferences.set(preferenceKey, str2);
        return Unit.INSTANCE;
    }
}
