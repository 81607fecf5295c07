package app.auth.usecase

/**
 * Suspending body of [SignOutUseCase]'s completable: signs out through the lazily resolved repository.
 */
class SignOutCompletableLambda(private val useCase: LazyAuthRepositoryUseCase) {

    suspend operator fun invoke() {
        // Reads the repository through its Lazy, resolving it on first use.
        useCase.authRepository.value.signOut()
    }
}
