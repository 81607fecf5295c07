/*
 * Merges a page Result, an AmcnResources value and a metadata Result into one Result holding a
 * MemberHomeDTO. invoke copies its three inputs onto a new instance and runs invokeSuspend
 * straight away, which returns a value and never the suspension marker. Success data becomes a
 * Success DTO, Error data is rebuilt into a DTO under the original exception, and Loading passes
 * through.
 */
package home.usecase;

import app.contentmodel.ModuleDto;
import app.member.MemberHomeDTO;
import app.result2.Result;

import com.dravetec.core.message.AmcnResources;

import kotlin.NoWhenBranchMatchedException;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.home.domain.usecase.BuildHomeOttPageUseCase$invoke$1", f = "BuildHomeOttPageUseCase.kt", l = {}, m = "invokeSuspend")
public final class BuildHomeOttPageInvoke extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Inputs for one run; invoke sets all three on a fresh instance before invokeSuspend reads
    // them.
    public Result result;
    public AmcnResources resources;
    public Result metadataResult;

    public BuildHomeOttPageInvoke(kotlin.coroutines.Continuation<? super BuildHomeOttPageInvoke> continuation) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Result pageResult = (Result) p1;
        AmcnResources amcnResources = (AmcnResources) p2;
        Result metadata = (Result) p3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
        // A new instance per call keeps one call's inputs from overwriting another call's fields.
        BuildHomeOttPageInvoke lambda = new BuildHomeOttPageInvoke(continuation);
        lambda.result = pageResult;
        lambda.resources = amcnResources;
        lambda.metadataResult = metadata;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Result metadata;
        Result result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        Result res = this.result;
        AmcnResources resources = this.resources;
        metadata = this.metadataResult;
        boolean isSuccess = res instanceof Result.Success;
        MemberHomeDTO moduleDto = null;
        if (isSuccess) {
            try {
                ModuleDto data = (ModuleDto) ((Result.Success) res).data;
                // The cast, metadata.getData() and the constructor can each throw; any Exception
                // becomes Error(null, e) instead of escaping.
                MemberHomeDTO memberDto = new MemberHomeDTO(resources, data, (Map) metadata.getData());
                result = new Result.Success(memberDto);
            } catch (Exception e) {
                result = new Result.Error(null, e);
            }
        } else if (res instanceof Result.Error) {
            // Read before the try so the incoming exception is kept even when rebuilding the DTO
            // fails.
            Throwable exception = ((Result.Error) res).exception;
            try {
                ModuleDto errorData = (ModuleDto) ((Result.Error) res).data;
                moduleDto = new MemberHomeDTO(resources, errorData, (Map) metadata.getData());
            } catch (Exception ignored) {
            }
            // moduleDto stays null when the rebuild threw, so the Error then carries no data.
            result = new Result.Error(moduleDto, exception);
        } else {
            // Loading passes through unchanged; any other Result subtype throws NoWhenBranchMatchedException.
            if (!(res instanceof Result.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            result = Result.Loading.INSTANCE;
        }
        return result;
    }
}
