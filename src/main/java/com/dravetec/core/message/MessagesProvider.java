package com.dravetec.core.message;

import nx.b_2;

public interface MessagesProvider {
    /**
     * AmcnResourcesImpl handles a null result by returning null, or "" for getTitleM15.
     */
    AmcnResources getLanguageMessages();

    b_2 loadMessages(String language, String region);
}
