package language.usecase

import datasource.SessionSource
import kotlinx.coroutines.flow.Flow

/**
 * The holder's source under the names the Kotlin callers use: the app init repository, whose flow
 * runs the initial API calls again (CatalogSourceFactory).
 */
internal val DependencyHolder.appInitRepository: SessionSource
    get() = dependencySource

internal fun SessionSource.doInitialApiCalls(): Flow<*> = session
