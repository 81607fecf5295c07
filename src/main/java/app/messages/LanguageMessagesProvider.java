/*
 * Loads message bundles through MessagesUseCase and keeps the latest one in memory. loadMessages
 * returns a Completable that fetches from the service's message source and converts the response
 * with MessagesResponseMapper. It stores the result on success and then completes, dropping the
 * value. getLanguageMessages reads that stored bundle and returns null until a load has succeeded.
 */
package app.messages;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.Messages;
import com.dravetec.core.message.MessagesProvider;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import language.usecase.MessagesUseCase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageMessagesProvider implements MessagesProvider {
    /**
     * Written only by a successful load; a failed load leaves the previous bundle in place.
     */
    public Messages messages;
    public final MessagesUseCase service;

    public LanguageMessagesProvider(MessagesUseCase messagesUseCase) {
        this.service = messagesUseCase;
    }

    @Override
    public final AmcnResources getLanguageMessages() {
        Messages messages2 = this.messages;
        if (messages2 != null) {
            return messages2.getLanguageMessages();
        }
        return null;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable loadMessages(String urlTitles, String urlTrackingMapping) {
        Intrinsics.checkNotNullParameter(urlTitles, "urlTitles");
        Intrinsics.checkNotNullParameter(urlTrackingMapping, "urlTrackingMapping");
        // The mapping and storing steps run only once the Completable is subscribed. An error from
        // the fetch or the mapping reaches the subscriber as an error, and nothing is stored.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(
                new SingleDoOnSuccess<>(
                        new SingleMap<>(this.service.messagesSource.loadMessages(urlTitles, urlTrackingMapping), new app.messages2.MessagesResponseMapper()::convert),
                        new Consumer() {

                            @Override
                            public final void accept(Object obj) {
                                Messages messages = (Messages) obj;
                                Intrinsics.checkNotNullParameter(messages, "it");
                                LanguageMessagesProvider.this.messages = messages;
                            }
                        }));
    }
}
