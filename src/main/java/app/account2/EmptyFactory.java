/*
 * A Koin factory body that returns a new SwimlaneDtoMapper on every resolution. It takes nothing
 * from the scope and reads the parameters only for their null check.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import mapper.swimlane.SwimlaneDtoMapper;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyFactory extends Lambda implements Function2 {
    /**
     * Single shared instance, used by FactoryModuleDefiner as the creating function for DtoMapper.
     */
    public static final EmptyFactory instance = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SwimlaneDtoMapper();
    }
}
