/*
 * Suspend lambda that turns resources and feature flags into the result for the MVPD settings
 * page. Each invoke makes a fresh instance carrying useCase and params, stores the two arguments,
 * and runs the body at once. The body never suspends and always returns Result.Success wrapping a
 * SettingsMvpdDTO. That DTO's module tree comes from SettingsMvpdPageBuilder, and its provider
 * value comes from params.mvpdProvider.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.featureflags.FeatureFlags;
import app.moduledsl.BaseDto;
import app.result2.Result;
import app.settings.SettingsMvpdDTO;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.settings.domain.usecase.SettingsMvpdPageUseCase$execute$1", f = "SettingsMvpdPageUseCase.kt", l = {}, m = "invokeSuspend")
public final class MvpdPageContinuation extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public AmcnResources resources;
    public FeatureFlags settings;
    public final SettingsKoinComponent useCase;
    public final SettingsKoinComponent.Params params;

    public MvpdPageContinuation(SettingsKoinComponent useCase, SettingsKoinComponent.Params params, Continuation<? super MvpdPageContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final Object invoke(Object resources, Object settings, Object completion) {
        // A fresh instance per call keeps concurrent invocations from overwriting each other's
        // resources and settings fields.
        MvpdPageContinuation continuation = new MvpdPageContinuation(this.useCase, this.params, (Continuation) completion);
        continuation.resources = (AmcnResources) resources;
        continuation.settings = (FeatureFlags) settings;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Kotlin Result. On the normal path it is Unit.
        ResultKt.throwOnFailure(object);
        AmcnResources resources = this.resources;
        FeatureFlags featureFlags = this.settings;
        // The same resources object feeds both the DTO and the page builder, so the module tree
        // and the DTO read text from one source.
        return new Result.Success(new SettingsMvpdDTO(resources, BaseDto.module(new SettingsMvpdPageBuilder(resources)), featureFlags, this.params.mvpdProvider));
    }
}
