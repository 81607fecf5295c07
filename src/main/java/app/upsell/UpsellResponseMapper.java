/*
 * RxJava mapping step that turns a loaded ModuleDto into the shared LoadDataModel. It converts the
 * DTO with the view model's named upsell mapper and rebuilds the resulting model with the vendor
 * flag given at construction. It then stores that model on the state object it returns, so the
 * caller's LoadDataModel changes in place.
 */
package app.upsell;

import app.contentmodel.ModuleDto;
import mapper.DtoMapper;
import app.upsell2.UpsellDataModel;

import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellResponseMapper implements Function<ModuleDto, UpsellViewModel.LoadDataModel> {
    public final UpsellViewModel.LoadDataModel state;
    public final boolean vendorAvailable;
    public final UpsellViewModel viewModel;

    public UpsellResponseMapper(UpsellViewModel.LoadDataModel state, UpsellViewModel viewModel, boolean vendorAvailable) {
        this.state = state;
        this.viewModel = viewModel;
        this.vendorAvailable = vendorAvailable;
    }

    @Override
    public final UpsellViewModel.LoadDataModel apply(ModuleDto o) {
        ModuleDto it = (ModuleDto) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The first call resolves the upsell_data_mapper binding; the cast means the mapper must
        // yield an UpsellDataModel.
        UpsellDataModel it2 = (UpsellDataModel) ((DtoMapper) this.viewModel.upsellMapper$delegate.getValue()).convert(it);
        Boolean vs = this.vendorAvailable;
        ImageModel bg = it2.bg;
        // A null bg or metadata throws here, before state is touched.
        Intrinsics.checkNotNullParameter(bg, "bg");
        AnalyticsMetadataModel metadata = it2.metadata;
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Same model, with the vendor availability flag replaced.
        this.state.upsellDatamodel = new UpsellDataModel(it2.title, it2.subtitle, it2.legalInfo, it2.signOutButton, it2.topLeftBadge, it2.cardList, bg, vs, metadata);
        return this.state;
    }
}
