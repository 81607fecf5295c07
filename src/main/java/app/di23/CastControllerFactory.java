/*
 * Koin factory lambda that ignores its scope and parameters and builds a new ScreenColorProvider
 * on each call; CoreKoinModule registers it for ScreenColorProvider.
 */
package app.di23;

import app.compose.ScreenColorProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CastControllerFactory extends Lambda implements Function2 {
    public static final CastControllerFactory INSTANCE = new CastControllerFactory();

    public CastControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null; the names only appear in the exception message.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ScreenColorProvider();
    }
}
