package app.brarero

import app.result2.Result
import app.selmerix.WelbeNixDto
import com.dravetec.core.message.LocalizationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The page flow of the "almost there" screen: Loading, then the page result, each built into a
 * WelbeNixDto with the current resources.
 */
fun AppDependencies.getLoadPageFlow(params: AppDependencies.Params): Flow<Result<WelbeNixDto>> =
    combine(
        (`localization$delegate`.value as LocalizationProvider).amcnResourcesFlow,
        flow { PageFlowCollector(this@getLoadPageFlow, params).collect(this) },
    ) { amcnResources, page -> LoadPageInvoker(this@getLoadPageFlow).invoke(page, amcnResources) }
