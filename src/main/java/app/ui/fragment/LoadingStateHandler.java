/*
 * Observer callback for a LoadingFragment's transparent loading stream: true shows the loader and
 * false hides it, leaving the overlay untouched.
 */
package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics.screen.BaseViewModel;

import app.theme4.ScreenColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoadingFragment<BaseViewModel, ScreenColors> owner;

    public LoadingStateHandler(LoadingFragment<BaseViewModel, ScreenColors> loadingFragment) {
        super(1);
        this.owner = loadingFragment;
    }

    @Override
    public final Unit invoke(Boolean isLoading) {
        // A null emission throws here instead of counting as not loading.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        boolean booleanValue = isLoading;
        LoadingFragment<BaseViewModel, ScreenColors> loadingFragment = this.owner;
        // Delegates to the fragment's own methods, which do nothing once its binding is gone.
        if (booleanValue) {
            loadingFragment.showLoader();
        } else {
            loadingFragment.hideLoader();
        }
        return Unit.INSTANCE;
    }
}
