/*
 * Supplies the current language messages and loads them asynchronously for a language and region.
 */
package com.dravetec.core.message;

import io.reactivex.rxjava3.core.Completable;

public interface MessagesProvider {
    AmcnResources getLanguageMessages();

    Completable loadMessages(String language, String region);
}
