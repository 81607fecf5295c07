package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.dravetec.libraries.configs.data.repository.PreferencesRepositoryImpl$clear$2", f = "PreferencesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesAction extends oz.i_2 implements Function2<w3.a_2, mz.d_2<? super Unit>, Object> {
    public Object prefs;

    public ClearPreferencesAction(mz.d_2<? super ClearPreferencesAction> continuation) {
        super(2, (mz.d_2) continuation);
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        ClearPreferencesAction preferencesRepositoryImpl$clear$2 = new ClearPreferencesAction((mz.d_2) continuation);
        preferencesRepositoryImpl$clear$2.prefs = obj;
        return (mz.d_2<Unit>) (mz.d_2) preferencesRepositoryImpl$clear$2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(w3.a_2 preferences, mz.d_2<? super Unit> continuation) {
        return ((ClearPreferencesAction) (Object) create(preferences, continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        // Empties the receiver bound as prefs. It removes every entry there, not only keys this
        // repository wrote.
        cz.o_2.h(obj);
        ((w3.a_2) this.prefs).c();
        ((w3.a_2) this.prefs).a_5.clear();
        return Unit.a;
    }
}
