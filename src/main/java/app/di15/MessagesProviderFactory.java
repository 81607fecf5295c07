/*
 * Koin definition body wrapping the MessagesUseCase resolved from the scope in a new
 * LanguageMessagesProvider.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.messages.LanguageMessagesProvider;
import org.koin.core.scope.Scope;
import language.usecase.MessagesUseCase;

public final class MessagesProviderFactory extends Lambda implements Function2 {
    public static final MessagesProviderFactory instance = new MessagesProviderFactory();

    public MessagesProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MessagesUseCaseFactory builds that MessagesUseCase from MessageSource, so the chain runs
        // MessageSource, then MessagesUseCase, then this provider.
        return new LanguageMessagesProvider((MessagesUseCase) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null, null));
    }
}
