/*
 * Mapper that turns a Unit signal into the result of o00.k_2.b for a new UnitSingleBlock bound to
 * the view model.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToFlowMapper<T, R> implements kotlin.Function {

    public final MainViewModel viewModel;

    public ToFlowMapper(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    public final Object apply(Object obj) {
        // The input must be a non-null Unit; any other type fails the cast before the view model
        // is touched.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        MainViewModel mainViewModel = this.viewModel;
        return o00.k_2.b(new UnitSingleBlock(mainViewModel, null));
    }
}
