/*
 * Koin definition that returns KoinEntryPoint.INSTANCE.getQualifierBank(), taking nothing from the
 * scope or the parameters, which are only checked for null.
 */
package app.auth2;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenFactoryDefinition extends Lambda implements Function2 {
    public static final ScreenFactoryDefinition INSTANCE = new ScreenFactoryDefinition();

    public ScreenFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each call asks KoinEntryPoint again, so sharing depends on that object.
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
