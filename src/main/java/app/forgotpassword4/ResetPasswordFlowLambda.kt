package app.forgotpassword4

import app.auth.usecase.PasswordRecoveryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Result
import resultutils.ResultAwaiter

class ResetPasswordFlowLambda(
    private val useCase: ForgotPasswordUseCase,
    private val params: ForgotPasswordUseCase.Params,
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        // Loading comes first, then the action is awaited on the use case's dispatcher, and the
        // result is emitted back in the collector's context.
        val result = withContext(useCase.dispatcher) {
                ResultAwaiter.awaitAction(
                    useCase.primaryService.value.execute(
                        PasswordRecoveryUseCase.Params(params.email, params.token)
                    )
                )
            }
        collector.emit(result)
    }
}
