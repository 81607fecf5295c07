package app.content;

import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;
import app.guest.CombinedSingleModel;

/**
 * The zip functions that join a loaded page with the data loaded beside it: combine pairs the
 * page module with the feature flags in a CombinedSingleModel.
 */
public final class ContentZippers {
    public static final io.reactivex.rxjava3.functions.BiFunction<ModuleDto, FeatureFlags, CombinedSingleModel> combine = CombinedSingleModel::new;

    private ContentZippers() {
    }
}
