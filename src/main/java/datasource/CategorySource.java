/*
 * Declares loading one ModuleDto for a category id as an RxJava Single.
 */
package datasource;

import app.contentmodel.ModuleDto;

import io.reactivex.rxjava3.core.Single;

public interface CategorySource {
    Single<ModuleDto> loadCategories(String categoryId);
}
