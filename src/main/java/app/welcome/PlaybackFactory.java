/*
 * Koin body that answers LoadContentUseCase with the device repository from the ServiceLocator in
 * app.di15, not the one in app.di20 that most other factories here use.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.content2.LoadContentUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final  class PlaybackFactory  extends Lambda<LoadContentUseCase> implements Function2<Scope, ParametersHolder, LoadContentUseCase> {
    public final static PlaybackFactory INSTANCE = new PlaybackFactory();
    public PlaybackFactory() {
        super(2);
    }
    @Override
    public final LoadContentUseCase invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // Arguments are null-checked, which throws, and the result does not depend on them.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
