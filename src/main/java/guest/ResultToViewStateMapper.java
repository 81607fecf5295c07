/*
 * RxJava mapping step that turns a CombinedSingleModel into the paywall's GuestModel: per item it
 * builds a new MvpdSignInMapper from the view model's resources, its lazily resolved Context and
 * the mvpd feature flag, then converts the combined model's module.
 */
package guest;

import android.content.Context;

import app.guest.CombinedSingleModel;
import app.guest.GuestModel;
import app.signin2.MvpdSignInMapper;

public final class ResultToViewStateMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PaywallViewModel viewModel;

    public ResultToViewStateMapper(PaywallViewModel paywallViewModel) {
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Object apply(Object o) {
        CombinedSingleModel combinedSingleModel = (CombinedSingleModel) o;
        PaywallViewModel viewModel = this.viewModel;
        MvpdSignInMapper mvpdSignInMapper = new MvpdSignInMapper(viewModel.getAmcnResources(), (Context) viewModel.context$delegate.getValue(), combinedSingleModel.featureFlags.mvpd);
        return (GuestModel) mvpdSignInMapper.convert(combinedSingleModel.module);
    }
}
