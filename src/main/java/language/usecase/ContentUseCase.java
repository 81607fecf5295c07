/*
 * Use case over a Styles subtype that only stores the search source it is built with; it declares
 * no fetch of its own.
 */
package language.usecase;

import app.style.model.Styles;
import datasource.SearchSource;
import usecase.DataParamUseCase;

public final class ContentUseCase<D extends Styles> extends DataParamUseCase<D, Object> {
    public final SearchSource contentSource;

    public ContentUseCase(SearchSource searchSource) {
        this.contentSource = searchSource;
    }
}
