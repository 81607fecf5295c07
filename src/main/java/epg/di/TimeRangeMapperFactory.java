package epg.di;

import app.mapper.TimeRangeMapper;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import koinparameter.ParametersHolder;
import koinscope.KoinScope;

/**
 * Factory body: every resolution returns a new TimeRangeMapper. The scope and parameters are
 * null-checked but not otherwise used.
 */
public final class TimeRangeMapperFactory extends Lambda implements Function2 {
    public static final TimeRangeMapperFactory instance = new TimeRangeMapperFactory();

    public TimeRangeMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final KoinScope koinScope = (KoinScope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TimeRangeMapper();
    }
}
