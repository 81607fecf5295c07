package app.di15;

import result.ResultConverter;
import kotlin.jvm.functions.Function2;

/**
 * ResultConverter binding: a new ResultConverter; the scope and parameters are not used.
 */
public final class ResultConverterDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ResultConverterDefinition INSTANCE = new ResultConverterDefinition();

    public ResultConverterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return new ResultConverter();
    }
}
