/*
 * Koin factory definition that constructs a new TextActionMapper on each call. MapperModule binds
 * it under DtoMapper as a factory, so every DtoMapper request gets a distinct mapper. The scope
 * and parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import textaction.mapping.TextActionMapper;

public final class TextActionMapperFactory extends Lambda implements Function2 {

    public static final TextActionMapperFactory instance = new TextActionMapperFactory();

    public TextActionMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TextActionMapper();
    }
}
