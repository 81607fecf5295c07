package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$setValueSync$4", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetDoublePreferenceAction extends oz.i_2 implements Function2<w3.a_2, mz.d_2<? super Unit>, Object> {
    public final String key;
    public Object prefs;
    public final Object value;

    public SetDoublePreferenceAction(String str, Object obj, mz.d_2<? super SetDoublePreferenceAction> continuation) {
        super(2, (mz.d_2) continuation);
        this.key = str;
        this.value = obj;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        // invoke always goes through this copy. Code that calls invokeSuspend on the original
        // would find prefs unset.
        SetDoublePreferenceAction preferencesRepositoryImpl$setValueSync$4 = new SetDoublePreferenceAction(this.key, this.value, (mz.d_2) continuation);
        preferencesRepositoryImpl$setValueSync$4.prefs = obj;
        return (mz.d_2<Unit>) (mz.d_2) preferencesRepositoryImpl$setValueSync$4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(w3.a_2 preferences, mz.d_2<? super Unit> continuation) {
        return ((SetDoublePreferenceAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        w3.a_2 preferences = (w3.a_2) this.prefs;
        String str = this.key;
        preferences.d(new w3.d_2.a_2(str), this.value);
        return Unit.a;
    }
}
