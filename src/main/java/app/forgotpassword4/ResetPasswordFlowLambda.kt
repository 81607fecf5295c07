/*
 * Emits a loading marker to the collector, then runs password recovery on the use case's
 * dispatcher and emits the result that ResultAwait.awaitAction produces.
 */
package app.forgotpassword4

import app.auth.usecase.PasswordRecoveryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.result2.Result
import app.resultutil.ResultAwait

class ResetPasswordFlowLambda(
    private val useCase: ForgotPasswordUseCase,
    private val params: ForgotPasswordUseCase.ForgotPasswordInput,
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading.INSTANCE)
        val result = withContext(useCase.dispatcher) {
                ResultAwait.awaitAction(
                    useCase.primaryService.value.execute(
                        PasswordRecoveryUseCase.Params(params.email, params.token)
                    )
                )
            }
        collector.emit(result)
    }
}
