/*
 * Koin factory body that ViewModelDefinition registers for ContentViewModel. Each lookup builds a
 * new ContentViewModel with its no-argument constructor and reads nothing from the scope or
 * parameters.
 */
package app.di10;

import app.home2.ContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda<ContentViewModel> implements Function2<Scope, ParametersHolder, ContentViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final ContentViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Factory kind means no instance is kept between lookups.
        return new ContentViewModel();
    }
}
