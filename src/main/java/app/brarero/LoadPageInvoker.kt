/*
 * Converts a Result of a module into a Result of a WelbeNixDto, building the DTO from the
 * resources, the module, an icon registry and a stored user email taken from the dependencies.
 * Loading passes through unchanged, and build failures become Error results instead of
 * propagating.
 */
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
        is Loading -> Loading.INSTANCE as Result<WelbeNixDto>
        is Success -> {
            try {
                Success(buildDto(amcnResources, body.data))
            } catch(e: Exception) {
                Error(null, e)
            }
        }
        is Error -> {
            val exception = body.exception
            try {
                Error(buildDto(amcnResources, body.data), exception)
            } catch (e: Exception) {
                // Keeps the upstream exception rather than the build failure, so callers see the
                // original cause.
                Error(null, exception)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The email lookup passes an empty string as its default.
     */
    private suspend fun buildDto(amcnResources: AmcnResources, module: ModuleDto?) = WelbeNixDto(
        amcnResources,
        module,
        this.useCase.`analytics$delegate`.value as app.icons.IconRegistry,
        ((this.useCase.`playerRepository$delegate`.value as app.config2.PreferencesRepository).getValueOrDefault("USER_EMAIL", ""))
    )
}
