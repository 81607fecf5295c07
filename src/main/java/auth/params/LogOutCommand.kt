/*
 * Logs out a typed user through the repository and logs any failure. An unauthenticated holder
 * instead gets a request result with an unauthorised message. The result resumes the continuation
 * as success or failure and is returned from execute.
 */
package auth.params

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import app.common.Logger
import auth.provider.BaseRepository
import auth.request2.request
import kotlinx.coroutines.CancellableContinuation
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * User log out command
 */
class LogOutCommand(
	continuation: CancellableContinuation<Result<UnAuthUser>>
) : ParamsUseCase<UnAuthUser>(continuation), KoinComponent {

	private val tag = LogOutCommand::class.java.simpleName
	private val service: BaseRepository by lazy { this.get() }

	override suspend fun execute(params: Params): Result<TokenHolder> {


		val tokenHolder = params.populatedAuthenticationState.populatedUser
		val userResult: Result<UnAuthUser>

		when (tokenHolder) {
			is TypedUser -> {
				// Only this branch logs a failure; the request result built for an UnAuthUser is
				// passed on without logging.
				userResult = service.logout(tokenHolder)
				userResult.onFailure {
					Logger.logErrorWithThrowable(tag, "Logout error", it)
				}
			}
			is UnAuthUser -> {
				userResult =
					Result.request(errorMessage = "User is unauthorised")
			}
			else -> {
				// Other holder types throw before the continuation is resumed.
				throw NoWhenBranchMatchedException()
			}
		}


		userResult.onSuccess {
			resumeContinuation(Result.success(it))

		}.onFailure {
			resumeContinuation(Result.failure(it))

		}

		return userResult
	}
}
