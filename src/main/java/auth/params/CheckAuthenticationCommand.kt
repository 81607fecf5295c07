/*
 * Checks whether the stored token holder is authenticated. The continuation resumes with true only
 * when the repository yields a TypedUser, and a repository failure resumes it with that failure.
 * The repository result itself is returned unchanged.
 */
package auth.params

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import auth.provider.BaseRepository
import kotlinx.coroutines.CancellableContinuation
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Check user authentication from token
 */
class CheckAuthenticationCommand(continuation: CancellableContinuation<Result<Boolean>>) :
	ParamsUseCase<Boolean>(continuation), KoinComponent {

	private val service: BaseRepository by lazy { this.get() }

	override suspend fun execute(params: Params): Result<TokenHolder> {
		val token = params.populatedAuthenticationState.populatedUser

		return service.checkAuthentication(token).onSuccess {
				resumeContinuation(Result.success((it is TypedUser)))
			}
			.onFailure {
				resumeContinuation(Result.failure(it))

			}


	}
}
