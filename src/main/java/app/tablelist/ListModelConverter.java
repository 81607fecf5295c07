/*
 * Converts one module into a row model for the table list. Each call builds a fresh ListMapper
 * from three inputs: the view model's current placeholders, its placeholder resource id, and the
 * analytics metadata of the TableList given at construction. It then converts the module with that
 * mapper.
 */
package app.tablelist;

import app.contentmodel.ModuleDto;
import app.tablelist2.TableList;
import app.config3.Placeholders;
import app.mapper.ott.ListMapper;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class ListModelConverter<T, R> implements io.reactivex.rxjava3.functions.Function<ModuleDto, ListModel> {
    public final TableListViewModel this$0;
    public final TableList $listSource;

    public ListModelConverter(TableListViewModel tableListViewModel, TableList tableList) {
        this.this$0 = tableListViewModel;
        this.$listSource = tableList;
    }

    @Override
    public final ListModel apply(ModuleDto it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The holder's value is cast to Placeholders, so a value of another type throws
        // ClassCastException here.
        Placeholders value = (Placeholders) this.this$0.ottDataSource.getValue();
        int intValue = ((Number) this.this$0.placeholderResId.getValue()).intValue();
        AnalyticsMetadataModel analyticsMetadataModel = this.$listSource.metadata;
        ListMapper listMapper = new ListMapper(value, intValue, analyticsMetadataModel);
        // The mapper's result is cast to ListModel, the type this function promises downstream.
        return (ListModel) listMapper.convert(it);
    }
}
