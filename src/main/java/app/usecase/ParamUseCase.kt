package app.usecase

/**
 * A use case run with its parameters; execute suspends until the result is ready.
 */
interface ParamUseCase<Params, Result> {
    suspend fun execute(params: Params): Result
}
