/*
 * Use case typed to ModuleDto results. It only stores the category source it is given and declares
 * no fetch of its own.
 */
package language.usecase;

import app.contentmodel.ModuleDto;
import datasource.CategorySource;
import usecase.DataParamUseCase;

public final class PlayerConfigUseCase extends DataParamUseCase<ModuleDto, Object> {
    public final CategorySource playerSource;

    public PlayerConfigUseCase(CategorySource categorySource) {
        this.playerSource = categorySource;
    }
}
