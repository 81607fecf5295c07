package com.dravetec.core.message;

import k00.g_2;

public interface LocalizationProvider {
    /**
     * Returns the AmcnResources wrapped in a g_2 object.
     */
    g_2<AmcnResources> getAmcnResourcesFlow();
}
