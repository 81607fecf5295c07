/*
 * Sends a loading result into the producer channel, then sends one activation result for each
 * localization resources value the provider emits. In each round the page module build and the
 * user fetch run concurrently and are both awaited. Both succeeding gives success with both
 * values. A module success with a user error falls back to the default module and a localized
 * error title. A module error forwards its exception, and anything else becomes a generic error.
 */
package app.activation2

import app.result2.Result
import app.moduledsl.BaseDto
import auth.activation.ActivationDto
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect

class ActivationPageExecute(private val useCase: ActivationKoinComponent) {
    suspend operator fun invoke(flowCollector: ProducerScope<Result<ActivationDto>>) {
        // The loading result is sent before collection starts, so receivers see it ahead of any
        // data or error.
        flowCollector.send(Result.Loading.INSTANCE as Result<ActivationDto>)

        useCase.localizationProvider.value.getAmcnResourcesFlow().collect { authResources ->
            val dto: Result<ActivationDto> = coroutineScope {
                val a = async<Result<app.contentmodel.ModuleDto>> { Result.Success(BaseDto.module(PageModuleInitializer.INSTANCE)) }
                val b = async { useCase.dependency.value.fetchUser() }

                val pp = a.await()
                val qq = b.await()

                val dataContent = pp is Result.Success && qq is Result.Success
                val dataContentError = pp is Result.Success && qq is Result.Error
                val error = pp is Result.Error
                if (dataContent) Result.Success(ActivationDto(pp.data, qq.data))
                // The auth code failed: fall back to the default module with a localized error title
                else if (dataContentError) Result.Success(ActivationDto(BaseDto.module(PageModuleInitializer.INSTANCE), authResources.getTitleM15("error")))
                else if (error) Result.Error(null, pp.exception)
                else Result.Error(null, Throwable())
            }

            // Sending suspends while the channel buffer is full, so the next resources value is
            // not handled until this result is accepted.
            flowCollector.send(dto)
        }
    }
}
