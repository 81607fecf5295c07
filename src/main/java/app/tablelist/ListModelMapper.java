/*
 * Maps a module to a row model using a ListMapper created anew on every call. The mapper is fed
 * the view model's placeholders and placeholder resource id, both read at call time, and the
 * analytics metadata of the TableList captured at construction.
 */
package app.tablelist;

import app.contentmodel.ModuleDto;
import app.tablelist2.TableList;
import app.config3.Placeholders;
import app.mapper.ott.ListMapper;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class ListModelMapper<T, R> implements io.reactivex.rxjava3.functions.Function<ModuleDto, ListModel> {
    public final TableListViewModel repository;
    public final TableList listSource;

    public ListModelMapper(TableListViewModel tableListViewModel, TableList tableList) {
        this.repository = tableListViewModel;
        this.listSource = tableList;
    }

    @Override
    public final ListModel apply(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "it");
        Placeholders value = (Placeholders) this.repository.ottDataSource.getValue();
        // The resource id is held as a Number and narrowed to int before it reaches the mapper.
        int intValue = ((Number) this.repository.placeholderResId.getValue()).intValue();
        AnalyticsMetadataModel analyticsMetadataModel = this.listSource.metadata;
        ListMapper listMapper = new ListMapper(value, intValue, analyticsMetadataModel);
        // The conversion result is cast to ListModel; any other type throws ClassCastException.
        return (ListModel) listMapper.convert(moduleDto);
    }
}
