/*
 * Supplies a popup's data: a list model stream, a status stream of results, and an awaited result.
 */
package app.popup;

import com.dravetec.components.list.model.ListModel;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

public interface PopUpDataSource {
    Flow<ListModel> getListModelFlow();

    Object awaitResult();

    Flow<Result<String>> getStatusFlow();
}
