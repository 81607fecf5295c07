/*
 * Koin body that constructs a fresh ScreenColorProvider with no arguments on each call;
 * ViewModelModuleDefinition registers it without a qualifier in the core module.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.compose.ScreenColorProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemLayoutSpec extends Lambda<ScreenColorProvider> implements Function2<Scope, ParametersHolder, ScreenColorProvider> {
    public static final ItemLayoutSpec INSTANCE= new ItemLayoutSpec();
    public ItemLayoutSpec() {
        super(2);
    }
    @Override
    public final ScreenColorProvider invoke(@NonNull Scope $this$factory, @NonNull ParametersHolder it) {
        // Both arguments are null-checked, which throws, and the result does not depend on them.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenColorProvider();
    }
}
