/*
 * RxJava mapping step that stores a loaded product list in a LoadDataModel. It converts the list
 * into purchase card models using the view model's AmcnResources and returns that same model
 * instance.
 */
package app.upsell;

import app.purchase.mapper.PurchasePlanListMapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateUpdater implements Function<List, UpsellViewModel.LoadDataModel> {
    public final UpsellViewModel.LoadDataModel state;
    public final UpsellViewModel viewModel;

    @Override
    public final UpsellViewModel.LoadDataModel apply(List obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The model is changed in place, so every holder of this LoadDataModel sees the new
        // products and cards together.
        this.state.products = list;
        this.state.ottPurchaseCardModels = (List) new PurchasePlanListMapper(this.viewModel.getAmcnResources()).convert(list);
        return this.state;
    }

    public ResultStateUpdater(UpsellViewModel.LoadDataModel loadDataModel, UpsellViewModel upsellViewModel) {
        this.state = loadDataModel;
        this.viewModel = upsellViewModel;
    }
}
