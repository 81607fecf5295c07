package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$setValueSync$7", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetStringPreferenceAction extends oz.i_2 implements Function2<w3.a_2, mz.d_2<? super Unit>, Object> {
    public final String key;
    public Object prefs;
    public final Object value;

    public SetStringPreferenceAction(String str, Object obj, mz.d_2<? super SetStringPreferenceAction> continuation) {
        super(2, (mz.d_2) continuation);
        this.key = str;
        this.value = obj;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        SetStringPreferenceAction preferencesRepositoryImpl$setValueSync$7 = new SetStringPreferenceAction(this.key, this.value, (mz.d_2) continuation);
        preferencesRepositoryImpl$setValueSync$7.prefs = obj;
        return (mz.d_2<Unit>) (mz.d_2) preferencesRepositoryImpl$setValueSync$7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(w3.a_2 preferences, mz.d_2<? super Unit> continuation) {
        return ((SetStringPreferenceAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        w3.a_2 preferences = (w3.a_2) this.prefs;
        String str = this.key;
        w3.d_2.a_2 preferenceKey = new w3.d_2.a_2(str);
        // A non-String value fails this cast with ClassCastException. setValueSync only passes a
        // String or null.
        String str2 = (String) this.value;
        // Null becomes an empty string, so writing null and writing "" store the same value.
        if (str2 == null) {
            str2 = "";
        }
        preferences.d(preferenceKey, str2);
        return Unit.a;
    }
}
