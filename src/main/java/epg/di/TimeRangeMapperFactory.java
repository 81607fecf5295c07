/*
 * Koin factory lambda that creates a fresh TimeRangeMapper on each call; it only null-checks its
 * arguments.
 */
package epg.di;

import app.mapper.TimeRangeMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TimeRangeMapperFactory extends Lambda implements Function2 {
    /**
     * One shared instance, used as the TimeRangeMapper Factory definition in EpgModuleDefinition.
     */
    public static final TimeRangeMapperFactory instance = new TimeRangeMapperFactory();

    public TimeRangeMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TimeRangeMapper();
    }
}
