/*
 * Suspend lambda that combines resources, a subscription Result and feature flags into the
 * subscription page Result. Each invoke makes a fresh instance, stores the three arguments, and
 * runs the body at once without suspending. The body maps each Success, Error or Loading source to
 * the same kind of result. Where it can, it attaches a SettingsSubscriptionDTO whose module comes
 * from SettingsSubscriptionPageBuilder.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;
import app.moduledsl.BaseDto;
import app.result2.Result;
import app.settings.SettingsSubscriptionDTO;
import app.analytics3.PurchaseResult;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.settings.domain.usecase.SettingsSubscriptionPageUseCase$execute$1", f = "SettingsSubscriptionPageUseCase.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionPageContinuation extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public AmcnResources resources;
    public Result result;
    public FeatureFlags settings;
    public final SettingsSubscriptionPageUseCase useCase;

    public SubscriptionPageContinuation(SettingsSubscriptionPageUseCase settingsSubscriptionPageUseCase, Continuation<? super SubscriptionPageContinuation> continuation) {
        super(4, (Continuation) continuation);
        this.useCase = settingsSubscriptionPageUseCase;
    }

    @Override
    public final Object invoke(Object resources, Object result, Object settings, Object completion) {
        // A fresh instance per call keeps concurrent invocations from sharing the three argument
        // fields.
        SubscriptionPageContinuation continuation = new SubscriptionPageContinuation(this.useCase, (Continuation) completion);
        continuation.resources = (AmcnResources) resources;
        continuation.result = (Result) result;
        continuation.settings = (FeatureFlags) settings;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Kotlin Result.
        ResultKt.throwOnFailure(object);
        AmcnResources resources = this.resources;
        Result sourceResult = this.result;
        FeatureFlags settings = this.settings;
        if (sourceResult instanceof Result.Success) {
            try {
                // The success data must be a PurchaseResult. If the cast, module building or DTO
                // construction throws, the outcome becomes an Error with null data and the caught
                // exception.
                PurchaseResult purchaseResult = (PurchaseResult) ((Result.Success) sourceResult).data;
                ModuleDto module = BaseDto.module(new SettingsSubscriptionPageBuilder(resources));
                result = new Result.Success(new SettingsSubscriptionDTO(resources, module, settings, purchaseResult));
            } catch (Exception e) {
                // Only Exception is caught, so a thrown Error still propagates to the caller.
                result = new Result.Error(null, e);
            }
        } else if (sourceResult instanceof Result.Error) {
            // The source throwable is read up front so both error outcomes can report it.
            Throwable throwable = ((Result.Error) sourceResult).exception;
            try {
                // The cast also accepts a null data value, so a DTO can still be built when the
                // source error carries no data.
                PurchaseResult purchaseResult = (PurchaseResult) ((Result.Error) sourceResult).data;
                ModuleDto module = BaseDto.module(new SettingsSubscriptionPageBuilder(resources));
                result = new Result.Error(new SettingsSubscriptionDTO(resources, module, settings, purchaseResult), throwable);
            } catch (Exception e) {
                // On failure here, the newer exception is dropped, and the source throwable is
                // reported with null data.
                result = new Result.Error(null, throwable);
            }
        } else if (sourceResult instanceof Result.Loading) {
            // Loading passes through as the shared Loading singleton, with no DTO built.
            result = Result.Loading.INSTANCE;
        } else {
            // Reached for any other Result subtype, or for a null source result, since instanceof
            // is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
