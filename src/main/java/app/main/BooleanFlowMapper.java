/*
 * RxJava mapper that chooses a follow-up based on a Boolean input and the fromCache flag captured
 * at construction.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;

public final class BooleanFlowMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final boolean fromCache;
    public final MainViewModel viewModel;

    public BooleanFlowMapper(boolean fromCache, MainViewModel mainViewModel) {
        this.fromCache = fromCache;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object apply(Object fetchPackages) {
        // The input must be a non-null Boolean: null fails on unboxing and any other type fails
        // the cast. False wraps fromCache with Single.d; true passes a new FetchPackagesBlock for
        // the view model to o00.k_2.b.
        if (!((Boolean) fetchPackages).booleanValue()) {
            return io.reactivex.rxjava3.core.Single.d(Boolean.valueOf(this.fromCache));
        }
        return o00.k_2.b(new FetchPackagesBlock(this.viewModel, null));
    }
}
