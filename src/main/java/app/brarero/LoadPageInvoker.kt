package app.brarero

import app.selmerix.WelbeNixDto
import app.contentmodel.ModuleDto
import app.result2.Result
import app.result2.Result.Error
import app.result2.Result.Loading
import app.result2.Result.Success
import com.dravetec.core.message.AmcnResources

public class LoadPageInvoker(private val useCase: AppDependencies) {
    public suspend operator fun invoke(body: Result<ModuleDto>, amcnResources: AmcnResources): Result<WelbeNixDto> = when (body) {
        is Loading -> Loading
        is Success -> {
            try {
                Success(buildDto(amcnResources, body.data))
            } catch(e: Exception) {
                // A build failure on Success becomes an Error with no data.
                Error(null, e = e)
            }
        }
        is Error -> {
            val exception = body.e
            try {
                // Keeps the incoming exception whether or not the partial data builds, so a build
                // failure never replaces it.
                Error(buildDto(amcnResources, body.data), e = exception)
            } catch (e: Exception) {
                Error(null, e = exception)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The module is null when an Error carries no data.
     */
    private suspend fun buildDto(amcnResources: AmcnResources, module: ModuleDto?) = WelbeNixDto(
        amcnResources = amcnResources,
        rootContentContainer = module,
        iconRegistry = this.useCase.analytics.value,
        userEmail = ((this.useCase.sessionManager.value).getValueOrDefault("USER_EMAIL", ""))
    )
}
