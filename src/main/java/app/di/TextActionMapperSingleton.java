/*
 * Koin single definition that constructs a TextActionMapper. AppModule binds it under
 * TextActionMapper as a singleton, so Koin keeps the first instance. That instance is separate
 * from the mappers built by MapperModule's factory.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import textaction.mapping.TextActionMapper;

public final class TextActionMapperSingleton extends Lambda implements Function2 {

    public static final TextActionMapperSingleton instance = new TextActionMapperSingleton();

    public TextActionMapperSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TextActionMapper();
    }
}
