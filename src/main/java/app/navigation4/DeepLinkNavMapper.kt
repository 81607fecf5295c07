package app.navigation4

import app.contentmodel.ModuleDto
import app.contentmodel.Navigation
import app.navigation3.DeepLinkNavigationModel

/**
 * The deep-link page: the content API answers a link (path/... or type/deeplink/id/{nid}) with a
 * module whose navigation, then that of each of its children in order, names a screen to open.
 * A module without navigation opens nothing, so an empty list lets the caller try the nid form.
 */
class DeepLinkNavMapper : NavMapperBase() {
    override fun ModuleDto.fromDto(): List<DeepLinkNavigationModel> =
        (listOf(this) + children.orEmpty()).mapNotNull { it.properties?.navigation?.toModel() }

    private fun Navigation.toModel(): DeepLinkNavigationModel? =
        microAppType?.let { DeepLinkNavigationModel(it, endpoint ?: "", fullscreen ?: false) }
}
