package app.main;

import kotlin.Unit;
import wz.Intrinsics;

public final class ToFlowMapper<T, R> implements qx.Function {

    public final MainViewModel viewModel;

    public ToFlowMapper(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The Unit is only null-checked; each emission maps to a new value built around a fresh
        // UnitSingleBlock.
        Intrinsics.f((Unit) obj, "it");
        MainViewModel mainViewModel = this.viewModel;
        return o00.k_2.b(new UnitSingleBlock(mainViewModel, null));
    }
}
