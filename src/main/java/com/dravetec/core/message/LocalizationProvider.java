package com.dravetec.core.message;

import kotlinx.coroutines.flow.Flow;

public interface LocalizationProvider {
    /**
     * Returns the AmcnResources wrapped in a Flow object.
     */
    Flow<AmcnResources> getAmcnResourcesFlow();
}
