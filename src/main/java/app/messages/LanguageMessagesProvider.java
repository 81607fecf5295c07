package app.messages;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.Messages;
import com.dravetec.core.message.MessagesProvider;

import cy.e_2;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import language.usecase.MessagesUseCase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes whatever Messages the last completed load delivered. Nothing is available until a load
 * has run.
 */
public final class LanguageMessagesProvider implements MessagesProvider {
    /**
     * Null until the consumer in loadMessages stores a result.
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
        // Returns null before the first load result arrives.
        return null;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable loadMessages(String urlTitles, String urlTrackingMapping) {
        Intrinsics.checkNotNullParameter(urlTitles, "urlTitles");
        Intrinsics.checkNotNullParameter(urlTrackingMapping, "urlTrackingMapping");
        // The consumer below stores each loaded Messages, so getLanguageMessages can return it.
        return new wx.g_2<>(
                new e_2<>(
                        new SingleMap<>(this.service.repository.loadMessages(urlTitles, urlTrackingMapping), h6.a_2.d),
                        new Consumer() {

                            @Override
                            public final void accept(Object obj) {
                                Messages messages = (Messages) obj;
                                Intrinsics.checkNotNullParameter(messages, "it");
                                // Replaces any earlier result, so the most recent load wins.
                                LanguageMessagesProvider.this.messages = messages;
                            }
                        }));
    }
}
