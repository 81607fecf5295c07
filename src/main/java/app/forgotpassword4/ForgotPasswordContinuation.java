/*
 * Combines localized resources with the Unit Result of a password request, and makes the resources
 * themselves the payload. invoke copies its arguments onto a new instance and runs invokeSuspend
 * straight away, without suspending. Success becomes Success(resources), Error keeps its exception
 * with the resources as data, and Loading passes through.
 */
package app.forgotpassword4;

import com.dravetec.core.message.AmcnResources;

import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result2.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.domain.usecase.ForgotPasswordUseCase$invoke$1", f = "ForgotPasswordUseCase.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public AmcnResources L$0;
   public Result L$1;

    public ForgotPasswordContinuation(Continuation<? super ForgotPasswordContinuation> completion) {
        super(3, (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument order is resources, then result, which is the reverse of the page-content
        // transform.
        AmcnResources amcnResources = (AmcnResources) obj;
        Result result = (Result) obj2;
        ForgotPasswordContinuation forgotPasswordContinuation = new ForgotPasswordContinuation((Continuation) obj3);
        forgotPasswordContinuation.L$0 = amcnResources;
        forgotPasswordContinuation.L$1 = result;
        return forgotPasswordContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        Object mapErrorResult2Dto$default;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This never throws for a call made through invoke, because invoke passes Unit.
        ResultKt.throwOnFailure($result);
        AmcnResources amcnResources = this.L$0;
        Result result = this.L$1;
        if (result instanceof Result.Success) {
            try {
                // The cast only checks that the payload is a Unit; its value is then dropped. A
                // payload of any other type, such as a String, gives Error(null,
                // ClassCastException).
                Unit unit = (Unit) ((Result.Success) result).data;
                mapErrorResult2Dto$default = new Result.Success<>(amcnResources);
            } catch (Exception e) {
                mapErrorResult2Dto$default = new Result.Error<>(null, e);
            }
        } else if (result instanceof Result.Error) {
            Throwable throwable = ((Result.Error) result).exception;
            try {
                // The error payload gets the same check. A null payload passes the cast, so
                // Error(null, ex) becomes Error(resources, ex).
                Unit unit = (Unit) ((Result.Error) result).data;
            } catch (Exception e) {
                // a failed mapping keeps the error without data
                amcnResources = null;
            }
            mapErrorResult2Dto$default = new Result.Error<>(amcnResources, throwable);
        } else {
            // Loading passes through as the shared instance. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Result.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            mapErrorResult2Dto$default = Result.Loading.INSTANCE;
        }
        return mapErrorResult2Dto$default;
    }

}
