/*
 * Combines a module result, an EPG result and resources into one Result holding a LiveTvDto, as a
 * four-argument suspend transform. invoke stores the three inputs on a fresh instance and runs
 * invokeSuspend at once with Unit, since the body has no suspension points. The module result's
 * state decides the outcome; the EPG data only feeds page construction.
 */
package app.livetv2;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;
import app.result2.Result;
import app.livetv.LiveTvDto;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.livetv.domain.usecase.LiveTvPageUseCase$invoke$1", f = "LiveTvPageUseCase.kt", l = {}, m = "invokeSuspend")
public final class LiveTvPageCombiner extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // invoke sets these fields on the new instance just before invokeSuspend reads them, so each
    // call gets its own instance.
    public Result moduleResult;
    public Result epgResult;
    public AmcnResources resources;

    public LiveTvPageCombiner(Continuation<? super LiveTvPageCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Result moduleResult = (Result) o;
        Result epgResult = (Result) o1;
        AmcnResources resources = (AmcnResources) o2;
        Continuation continuation = (Continuation) o3;
        LiveTvPageCombiner liveTvPageCombiner = new LiveTvPageCombiner(continuation);
        liveTvPageCombiner.moduleResult = moduleResult;
        liveTvPageCombiner.epgResult = epgResult;
        liveTvPageCombiner.resources = resources;
        return liveTvPageCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(result);
        Result moduleResult = this.moduleResult;
        Result epgResult = this.epgResult;
        AmcnResources resources = this.resources;
        LiveTvDto liveTvDto = null;
        Result pageResult;
        if (moduleResult instanceof Result.Success) {
            try {
                ModuleDto module = (ModuleDto) ((Result.Success) moduleResult).data;
                // Any exception while building the page, including a failing cast of the EPG data,
                // turns the success into an Error with no data.
                LiveTvDto page = new LiveTvDto(resources, module, (Map) epgResult.getData());
                pageResult = new Result.Success<>(page);
            } catch (Exception e) {
                pageResult = new Result.Error<>(null, e);
            }
        } else if (moduleResult instanceof Result.Error) {
            Throwable exception = ((Result.Error) moduleResult).exception;
            try {
                ModuleDto module = (ModuleDto) ((Result.Error) moduleResult).data;
                // When the module failed, a page is still built if possible, so the Error can
                // carry partial data alongside the module's own exception.
                liveTvDto = new LiveTvDto(resources, module, (Map) epgResult.getData());
            } catch (Exception e) {
                // the original error is kept; the page data stays empty when it cannot be built
            }
            pageResult = new Result.Error<>(liveTvDto, exception);
        } else {
            if (!(moduleResult instanceof Result.Loading)) {
                // A Result that is none of Success, Error or Loading throws here.
                throw new NoWhenBranchMatchedException();
            }
            pageResult = Result.Loading.INSTANCE;
        }
        return pageResult;
    }
}
