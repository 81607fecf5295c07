/*
 * Maps a page-content Result, together with localized resources, into a Result of
 * ForgotPasswordDto. invoke stores its two arguments on a fresh instance and runs invokeSuspend at
 * once; invokeSuspend never suspends, so the mapped value comes back directly. Success and Error
 * keep their kind, and their data is rebuilt as a ForgotPasswordDto. Loading passes through
 * unchanged.
 */
package app.forgotpassword4;

import com.dravetec.core.message.AmcnResources;

import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.contentmodel.ModuleDto;
import app.forgotpassword3.ForgotPasswordDto;
import app.result2.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.domain.usecase.FetchForgotPasswordPageUseCase$invoke$1", f = "FetchForgotPasswordPageUseCase.kt", l = {}, m = "invokeSuspend")
public final class FetchForgotPasswordPageContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Result L$0;
   public AmcnResources L$1;

    public FetchForgotPasswordPageContinuation(Continuation<? super FetchForgotPasswordPageContinuation> completion) {
        // The 3 is the arity, matching the three invoke parameters: result, resources and
        // continuation.
        super(3, (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Result result = (Result) obj;
        AmcnResources amcnResources = (AmcnResources) obj2;
        // Each call gets a new instance, so concurrent calls never share the stored arguments.
        FetchForgotPasswordPageContinuation fetchForgotPasswordPageContinuation = new FetchForgotPasswordPageContinuation((Continuation) obj3);
        fetchForgotPasswordPageContinuation.L$0 = result;
        fetchForgotPasswordPageContinuation.L$1 = amcnResources;
        return fetchForgotPasswordPageContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        Result mapResult2Dto$default;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, so this throws only when the lambda is resumed with a
        // failure.
        ResultKt.throwOnFailure($result);
        Result result = this.L$0;
        AmcnResources amcnResources = this.L$1;
        ForgotPasswordDto errorDto = null;
        if (result instanceof Result.Success) {
            try {
                // If the cast fails, or the ForgotPasswordDto constructor throws, the Success
                // becomes Error(null, e) and the exception does not propagate.
                ModuleDto moduleDto = (ModuleDto) ((Result.Success) result).data;
                ForgotPasswordDto forgotPasswordDto = new ForgotPasswordDto(moduleDto, amcnResources);
                mapResult2Dto$default = new Result.Success<>(forgotPasswordDto);
            } catch (Exception e) {
                mapResult2Dto$default = new Result.Error<>(null, e);
            }
        } else if (result instanceof Result.Error) {
            // The original exception is kept whatever happens to the data. For example, Error(d,
            // ex) becomes Error(ForgotPasswordDto(d, res), ex), or Error(null, ex) if building the
            // DTO fails.
            Throwable throwable = ((Result.Error) result).exception;
            try {
                ModuleDto moduleDto = (ModuleDto) ((Result.Error) result).data;
                errorDto = new ForgotPasswordDto(moduleDto, amcnResources);
            } catch (Exception e) {
                // a failed mapping keeps the error without data
            }
            mapResult2Dto$default = new Result.Error<>(errorDto, throwable);
        } else {
            // Loading passes through as the shared instance. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Result.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            mapResult2Dto$default = Result.Loading.INSTANCE;
        }
        return mapResult2Dto$default;
    }

}
