/*
 * Koin definition body building a MessagesUseCase from the MessageSource resolved in the calling
 * scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import datasource.MessageSource;
import language.usecase.MessagesUseCase;

public final class MessagesUseCaseFactory extends Lambda implements Function2 {
    public static final MessagesUseCaseFactory instance = new MessagesUseCaseFactory();

    public MessagesUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MessageSource is looked up by class with no qualifier. If it is undefined, Scope.get
        // throws and no use case is created.
        return new MessagesUseCase((MessageSource) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(MessageSource.class), null, null));
    }
}
