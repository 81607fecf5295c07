/*
 * Exposes the single AmcnResources passed to the constructor as a cold flow that emits it once on
 * each collection.
 */
package com.dravetec.core.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalizationProviderImpl(
    private val resources: AmcnResources
) : LocalizationProvider {

    override fun getAmcnResourcesFlow(): Flow<AmcnResources> =
        flow {
            emit(resources)
        }

}
