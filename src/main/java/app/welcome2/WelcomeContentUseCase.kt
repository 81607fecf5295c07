/*
 * Produces a flow of welcome-screen results: a loading state first, then one result for each
 * emission of the localized resources, each paired with a single upsell module fetch. Dependencies
 * are resolved lazily through Koin, and a failed fetch becomes an error result instead of ending
 * the flow.
 */
package app.welcome2

import app.icons.IconRegistry
import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.result2.Result
import com.dravetec.core.message.LocalizationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import welcome.WelcomeDto

class WelcomeContentUseCase : KoinComponent {

    val upsellRepository: LoadContentUseCase by inject()
    val upsellConfig: IconRegistry by inject()

    val localization: LocalizationProvider by inject()

    /**
     * Emits [Result.Loading] first, then combines the localized resources with the
     * upsell module into the welcome content.
     */
    operator fun invoke(): Flow<Result<WelcomeDto>> = flow {
        // The unchecked cast lets the shared loading instance pass as a result typed for
        // WelcomeDto.
        emit(Result.Loading.INSTANCE as Result<WelcomeDto>)
        val amcnResources =
            localization.amcnResourcesFlow
        // The cold flow runs the fetch only when combine collects it, after loading was emitted;
        // it emits once, so later results follow new resource emissions.
        val upsell = flow { emit(fetchUpsell()) }
        combine(amcnResources, upsell) { resources, upsellResult ->
            upsellResult.fold<Result<WelcomeDto>, ModuleDto>(
                onSuccess = {
                    Result.Success(
                        WelcomeDto(
                            resources,
                            it,
                            upsellConfig,
                        )
                    )
                },
                onFailure = {
                    Result.Error(
                        null,
                        it
                    )
                }
            )
        }.collect(this::emit)
    }

    suspend fun fetchUpsell(): kotlin.Result<ModuleDto> {
        // Any exception from the request, the await or the cast to ModuleDto becomes a failure
        // instead of propagating.
        return runCatching {
            upsellRepository.execute(
                params = LoadContentUseCase.LoadContentParams.ContentUrl(
                    "type/upsell/id/0",
                    null,
                    null
                )
            ).await() as ModuleDto
        }
    }
}
