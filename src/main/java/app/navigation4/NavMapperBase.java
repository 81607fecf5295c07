/*
 * Abstract mapper from one module DTO to a list of deep-link navigation models.
 */
package app.navigation4;

import app.contentmodel.ModuleDto;
import mapper.DtoMapper;
import app.navigation3.DeepLinkNavigationModel;

import java.util.List;

public abstract class NavMapperBase extends DtoMapper<ModuleDto, List<? extends DeepLinkNavigationModel>> {
}
