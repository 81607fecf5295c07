/*
 * A coroutine body that maps a settings DTO into the view model's screen state and then records
 * the sign-out confirmation dialog from that state. create builds a fresh copy carrying the same
 * view model, DTO and feature flags. invoke calls create and runs invokeSuspend at once.
 * invokeSuspend does all its work without ever returning COROUTINE_SUSPENDED. It writes the view
 * model's state and its signOutConfirmationDialogModel field, and the view model reads that field
 * later when handling sign-out events.
 */
package app.settings2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.featureflags.FeatureFlags;
import app.settings.SettingsBaseDTO;
import app.settings4.SettingsModel;
import app.subscription.mapping.SubscriptionPageMapper;
import app.ui.imagesource.ImageSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.cta.model.CtaModel;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.settings.SettingsOttViewModel$onSuccess$2", f = "SettingsOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureFlags config;
    public final SettingsBaseDTO source;
    public final SettingsOttViewModel viewModel;

    public OnSuccessCoroutine(SettingsOttViewModel settingsOttViewModel, SettingsBaseDTO settingsBaseDTO, FeatureFlags featureFlags, Continuation<? super OnSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = settingsOttViewModel;
        this.source = settingsBaseDTO;
        this.config = featureFlags;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SettingsBaseDTO settingsBaseDTO = this.source;
        FeatureFlags featureFlags = this.config;
        // The scope argument is ignored; only the continuation differs between the copy and this
        // instance.
        return (Continuation<Unit>) (Continuation) new OnSuccessCoroutine(this.viewModel, settingsBaseDTO, featureFlags, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSuccessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so mapping never runs after an error
        // result.
        ResultKt.throwOnFailure(obj);
        SettingsOttViewModel settingsOttViewModel = this.viewModel;
        SettingsBaseDTO settingsBaseDTO = this.source;
        settingsOttViewModel.getClass();
        // The DTO is converted by a new SubscriptionPageMapper, and the result is cast to
        // SettingsModel.
        SettingsModel settingsModel = (SettingsModel) (new SubscriptionPageMapper().convert(settingsBaseDTO));
        String str = settingsOttViewModel.screenKey;
        // The mapped model is copied with false as its flag argument and an image built from
        // screenKey. For example, a screenKey of "abc" gives ImageSource.Url("abc"), while a null
        // screenKey gives null. The 63 is passed to copy as it stands.
        settingsOttViewModel.setState(SettingsModel.copy(settingsModel, false, str != null ? new ImageSource.Url(str) : null, 63));
        // The dialog is read back from the state just set, so it comes from the mapped DTO rather
        // than from earlier state.
        CtaModel settingsFromDto = settingsOttViewModel.getViewState().confirmationDialog;
        // Keeps the previous dialog model when the new state has none
        if (settingsFromDto != null) {
            settingsOttViewModel.signOutConfirmationDialogModel = settingsFromDto;
        }

        return Unit.INSTANCE;
    }
}
