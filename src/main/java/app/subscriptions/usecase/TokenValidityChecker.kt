/*
 * Reports whether the auth state currently has items by taking the first value of the repository's
 * state flow; the repository is looked up once, lazily, through the Koin instance that the app
 * holder provides.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.subscriptions.usecase

import usecase.UseCase
import app.common.Logger
import app.misc.SharedHelpers
import app.di14.AppHolder
import auth.manager.AuthRepository
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class TokenValidityChecker : UseCase(), KoinComponent {

    /**
     * Resolved on first use and reused after that, from this object's own scope if it has one,
     * else from the root scope.
     */
    private val tokenCheckerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ((this as? KoinScopeComponent)?.scope
            ?: getKoin().scopeRegistry.rootScope)
            .get<AuthRepository>()
    }

    suspend fun isTokenValid(): Boolean {
        return try {
            val authStateHolder = tokenCheckerLazy.value.observeState().first()
            SharedHelpers.hasItems(authStateHolder)
        } catch (e: Exception) {
            Logger.logErrorWithThrowable(this::class.java.simpleName, "failed getting token", e)
            false
        }
    }

    /**
     * Lookups go through the app holder's Koin rather than the default global one.
     */
    override fun getKoin(): Koin {
        return AppHolder.instance.get().koin
    }
}
