/*
 * Map step of ContentViewModel's first load. It casts each ModuleDto and converts it to an
 * AuthModel with the Converter2 named "auth_data_mapper", which is resolved on first use and runs
 * on the computation scheduler.
 */
package app.auth2;

import auth.model2.AuthModel;
import app.contentmodel.ModuleDto;
import app.result2.Converter2;

public final class ContentMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ContentViewModel viewModel;

    public ContentMapper(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        ModuleDto module = (ModuleDto) o;
        return (AuthModel) ((Converter2) viewModel.mapperLazy.getValue()).convert(module);
    }
}
