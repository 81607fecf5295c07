package datasource;

import app.contentmodel.ModuleDto;

import nx.x_2;

public interface CategorySource {
    /**
     * Loads the modules that belong to a single category id.
     */
    x_2<ModuleDto> loadCategories(String categoryId);
}
