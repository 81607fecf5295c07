/*
 * A suspend lambda for one preference write: create copies the repository, name and value onto a
 * fresh instance bound to the given continuation, invoke starts that copy, and invokeSuspend runs
 * as a two-state machine keyed by label.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that setValueAsync launches: one setValueSync of the value under the name.
 */
public final class PreferencesRepositoryImpl$setValueAsync$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    /**
     * 0 before the write starts, 1 once setValueSync has been called; any other value means the
     * coroutine was resumed without being started.
     */
    public int label;
    public final PreferencesRepositoryImpl this$0;
    public final String name;
    public final Object value;

    public PreferencesRepositoryImpl$setValueAsync$1(PreferencesRepositoryImpl repository, String name, Object value, kotlin.coroutines.Continuation<? super PreferencesRepositoryImpl$setValueAsync$1> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = repository;
        this.name = name;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PreferencesRepositoryImpl$setValueAsync$1(this.this$0, this.name, this.value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((PreferencesRepositoryImpl$setValueAsync$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // label becomes 1 before the call so that, if setValueSync suspends and later
                // resumes this coroutine, invokeSuspend continues in case 1 instead of writing
                // again.
                this.label = 1;
                if (this.this$0.setValueSync(this.name, this.value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption obj carries setValueSync's outcome; a failure is rethrown here,
                // otherwise the coroutine finishes with Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
