package contracts;

import app.contentmodel.WatchList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The watch list store: add, clear, read and remove items (ItemRepository keeps them locally and
 * reads them from the API).
 */
public interface ComponentProvider {
    Completable createHost(WatchList.AttributeData attributeData);

    Completable getHost();

    Single getSettings();

    Completable createNavigator(WatchList.AttributeData attributeData);
}
