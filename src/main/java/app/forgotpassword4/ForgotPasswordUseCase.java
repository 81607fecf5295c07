/*
 * Runs a password-recovery request and pairs its outcome with localized resources as a flow of
 * Results. The recovery use case and the localization provider come lazily from Koin's root scope
 * on first use, because the final class does not implement KoinScopeComponent. invoke turns a
 * request block into a flow, then combines it with the resource flow through
 * ForgotPasswordContinuation, which makes the resources the success payload.
 */
package app.forgotpassword4;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.result2.Result;
import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.CoroutineContext;

import org.koin.core.Koin;

import app.auth.usecase.PasswordRecoveryUseCase;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.di.modules.KoinAccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordUseCase implements KoinComponent {

    public final CoroutineContext coroutineContext;

    public final Lazy primaryService$delegate;

    public final Lazy localization$delegate;

    public ForgotPasswordUseCase(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        KoinComponent koinComponent = this;
        // dependencies are resolved from the component's scope, or from the root scope of its Koin instance
        this.primaryService$delegate = LazyKt.lazy(mode, () ->
                (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(PasswordRecoveryUseCase.class), null, null));
        this.localization$delegate = LazyKt.lazy(mode, () ->
                (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null));
    }

    // combines the localized resources with the result of the password request
    public final Flow<Result<?>> invoke(ForgotPasswordInput input) {
        // Reading the delegate here triggers the localization lookup on the first invoke call, so
        // a missing Koin definition fails at this point.
        Flow<AmcnResources> amcnResourcesFlow = ((LocalizationProvider) this.localization$delegate.getValue()).getAmcnResourcesFlow();
        ResetPasswordFlowLambda flowBlock = new ResetPasswordFlowLambda(this, input);
        Flow<Result<?>> safeFlow = ForgotPasswordInterop.resetPasswordFlow(flowBlock);
        // No completion is given here. Each call to the transform's invoke makes a new instance
        // with the continuation it receives, so one transform serves every combined value.
        ForgotPasswordContinuation transform = new ForgotPasswordContinuation(null);
        return ForgotPasswordInterop.combineWithResources(amcnResourcesFlow, safeFlow, transform);
    }

    @Override
    public Koin getKoin() {
        return KoinAccess.getKoin();
    }

    public static final class ForgotPasswordInput {

        public final String email;
        public final String token;

        public ForgotPasswordInput(String email, String token) {
            // email must be non-null or construction throws; token may be null.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.token = token;
        }
    }
}
