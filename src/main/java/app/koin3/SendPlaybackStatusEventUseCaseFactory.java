/*
 * Definition function for SendPlaybackStatusEventUseCase in AppKoinModule, registered as a
 * factory, so Koin calls it on every lookup and each caller gets its own instance. The scope and
 * parameters are checked non-null but not used, and the use case is built with no dependencies.
 */
package app.koin3;

import app.playback.domain.SendPlaybackStatusEventUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SendPlaybackStatusEventUseCaseFactory extends Lambda
implements Function2 {
    public static final SendPlaybackStatusEventUseCaseFactory INSTANCE = new SendPlaybackStatusEventUseCaseFactory();

    public SendPlaybackStatusEventUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope)object;
        ParametersHolder parametersHolder = (ParametersHolder)object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SendPlaybackStatusEventUseCase();
    }
}
