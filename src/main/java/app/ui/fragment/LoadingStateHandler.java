package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics.screen.BaseViewModel;

import app.theme4.ScreenColors;

import wz.p_2;
import wz.r_2;

/**
 * true shows the loader and false hides it. Only the loader is affected; the overlay is left
 * unchanged.
 */
public final class LoadingStateHandler extends r_2 implements Function1<Boolean, Unit> {
    public final LoadingFragment<BaseViewModel, ScreenColors> owner;

    public LoadingStateHandler(LoadingFragment<BaseViewModel, ScreenColors> loadingFragment) {
        super(1);
        this.owner = loadingFragment;
    }

    @Override
    public final Unit invoke(Boolean isLoading) {
        p_2.e(isLoading, "isLoading");
        boolean booleanValue = isLoading;
        LoadingFragment<BaseViewModel, ScreenColors> loadingFragment = this.owner;
        if (booleanValue) {
            loadingFragment.showLoader();
        } else {
            loadingFragment.hideLoader();
        }
        return Unit.INSTANCE;
    }
}
