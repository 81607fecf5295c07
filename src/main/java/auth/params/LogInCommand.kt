/*
 * Logs in an unauthenticated holder with the given user type and its token. An already typed user
 * instead gets a request result carrying an already-authorised message. Either result resumes the
 * continuation and is also returned from execute.
 */
package auth.params

import welvator.auth.AuthToken
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserTypeBase
import auth.provider.BaseRepository
import auth.request2.request
import error.EmptyException
import kotlinx.coroutines.CancellableContinuation
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * User Login command
 */
class LogInCommand(
	continuation: CancellableContinuation<Result<TypedUser>>,
	private val authParams: UserTypeBase
) :
	ParamsUseCase<TypedUser>(continuation), KoinComponent {

	private val service: BaseRepository by lazy { this.get() }

	/**
	 * Logs in the given user type with the token
	 */
	private suspend fun callLogin(userType: UserTypeBase, token: AuthToken) =
		service.authenticate(userType, token)


	override suspend fun execute(params: Params): Result<TokenHolder> {

		val tokenHolder = params.populatedAuthenticationState.populatedUser
		val userResult: Result<TypedUser>


		when (tokenHolder) {
			is UnAuthUser -> {
				userResult = callLogin(authParams, tokenHolder.getToken())
			}
			is TypedUser -> {
				userResult = Result.request(errorMessage = "User is already authorised")
			}
			else -> {
				// A holder that is neither an UnAuthUser nor a TypedUser throws here, before the
				// continuation is resumed.
				throw NoWhenBranchMatchedException()
			}
		}


		userResult.onSuccess {
			resumeContinuation(Result.success(it))
		}.onFailure {
			// An EmptyException is unwrapped to its cause when it has one, so the caller sees the
			// underlying error.
			val exception = if(it is EmptyException) it.cause ?: it else it
			resumeContinuation(Result.failure(exception))
		}

		return userResult
	}
}
