/*
 * Koin body that constructs a new WelcomeContentUseCase with no arguments on every call;
 * TrackerLookup resolves it for WelcomeViewModel's tracker delegate.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.welcome2.WelcomeContentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TrackerFactory extends Lambda<WelcomeContentUseCase> implements Function2<Scope, ParametersHolder, WelcomeContentUseCase> {
    public final static TrackerFactory INSTANCE= new TrackerFactory();
    public TrackerFactory() {
        super(2);
    }
    @Override
    public final WelcomeContentUseCase invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // Arguments are null-checked, which throws, and the result does not depend on them.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WelcomeContentUseCase();
    }
}
