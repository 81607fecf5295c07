@file:JvmName("ForgotPasswordInterop")

package app.forgotpassword4

import app.auth.usecase.PasswordRecoveryUseCase
import app.content2.LoadContentUseCase
import app.result2.Result
import com.dravetec.core.message.AmcnResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/**
 * Kotlin forms of the password-reset use case's flows, for its Java class: the request flow that
 * ResetPasswordFlowLambda emits, combined with the localized resources.
 */
val ForgotPasswordUseCase.dispatcher: CoroutineContext
    get() = coroutineContext

@Suppress("UNCHECKED_CAST")
val ForgotPasswordUseCase.primaryService: Lazy<PasswordRecoveryUseCase>
    get() = `primaryService$delegate` as Lazy<PasswordRecoveryUseCase>

/** Loading, then the result of the password request. */
fun resetPasswordFlow(block: ResetPasswordFlowLambda): Flow<Result<*>> = flow { block.invoke(this) }

/** Each pair of resources and request result, mapped by the use case's transform. */
fun combineWithResources(
    resources: Flow<AmcnResources>,
    results: Flow<Result<*>>,
    transform: ForgotPasswordContinuation,
): Flow<Result<*>> = combine(resources, results) { amcnResources, result ->
    transform.invoke(amcnResources, result, null) as Result<*>
}

val ForgotPasswordDependencies.dispatcher: CoroutineContext
    get() = coroutineContext

@Suppress("UNCHECKED_CAST")
val ForgotPasswordDependencies.primaryService: Lazy<LoadContentUseCase>
    get() = `primaryService$delegate` as Lazy<LoadContentUseCase>

/** The page content for the given parameters (LoadContentUseCase.execute). */
fun LoadContentUseCase.loadContent(params: LoadContentUseCase.LoadContentParams) = execute(params)
