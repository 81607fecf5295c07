/*
 * Koin body that returns KoinBootstrap's IconRegistry on every call; AppModuleDefinition registers
 * it as the unqualified IconRegistry factory.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.icons.IconRegistry;
import app.imaging.KoinBootstrap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalizationFactory  extends Lambda<IconRegistry> implements Function2<Scope, ParametersHolder, IconRegistry> {
    public final static LocalizationFactory INSTANCE = new LocalizationFactory();
    public LocalizationFactory() {
        super(2);
    }
    @Override
    public final IconRegistry invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException; the result does not depend on the
        // arguments.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinBootstrap.INSTANCE.getIconRegistry();
    }
}
