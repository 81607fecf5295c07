/*
 * Turns a fetched watch list into a content load request. apply records the list in the shared
 * reference, joins the entry ids with commas and prefixes them with the source text to form a
 * header. It then builds callback metadata from the table's callback URL and the view model's
 * screen name and content id. It returns whatever LoadContentUseCase.loadContent gives for that
 * metadata.
 */
package app.tablelist;

import app.content2.LoadContentUseCase;
import app.contentmodel.CallbackMetaData;
import app.contentmodel.WatchList;
import app.navigation3.ScreenNavigation;
import app.tablelist2.TableList;
import com.dravetec.base.common.Callback;
import java.util.List;

public final class WatchListPlaybackAction<T, R> implements io.reactivex.rxjava3.functions.Function<List<WatchList.AttributeData>, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef<List<WatchList.AttributeData>> $watchListState;
    public final TableListViewModel this$0;
    public final String $source;
    public final TableList $listModel;

    public WatchListPlaybackAction(kotlin.jvm.internal.Ref.ObjectRef<List<WatchList.AttributeData>> objectRef, TableListViewModel tableListViewModel, String str, TableList tableList) {
        this.$watchListState = objectRef;
        this.this$0 = tableListViewModel;
        this.$source = str;
        this.$listModel = tableList;
    }

    @Override
    public final Object apply(List<WatchList.AttributeData> watchList) {
        CallbackMetaData metaData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchList, "watchList");
        // Stored before the request is built, so the list sits in the reference whatever the load
        // later does.
        this.$watchListState.a = watchList;
        // Example: ids "12" and "34" join to "12,34", and with source "ids=" the header becomes
        // "ids=12,34"; with an empty list the header is just the source.
        String attributeIds = kotlin.collections.CollectionsKt.joinToString$default(watchList, ",", null, null, WatchItemIdSelector.INSTANCE, 30);
        LoadContentUseCase value = (LoadContentUseCase) this.this$0.contentRepository.getValue();
        String header = new StringBuilder().append(this.$source).append(attributeIds).toString();
        Callback callback = this.$listModel.listOfListsModel.callback;
        // A table without a callback sends a null URL.
        final String callbackUrl = callback != null ? callback.url : null;
        ScreenNavigation screenNavigation = this.this$0.contentParams;
        // The second metadata slot is left null.
        metaData = new CallbackMetaData(callbackUrl, null, header, screenNavigation.screenName, screenNavigation.contentId);
        return value.loadContent(new LoadContentUseCase.LoadContentParams.CallbackParams(metaData));
    }
}
