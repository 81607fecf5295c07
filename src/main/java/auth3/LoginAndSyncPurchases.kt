/*
 * Signs a user in with email and password, then asks the purchase host to process purchase state
 * for that user. A login failure is returned as the result's failure. A purchase-sync error is
 * only logged, and the signed-in user is still returned. When purchases were handled, the latest
 * auth state is read and returned if it is a TypedUser; otherwise the original user is returned.
 */
package auth3

import adobe.auth.service.AuthService
import welvator.auth.TypedUser
import app.common.Logger
import app.exceptions.IllegalTypeException
import app.koin4.FeatureHost
import app.session.SessionTracker
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LoginAndSyncPurchases : KoinComponent {

    class Credentials2(val email: String, val password: String)

    /**
     * Resolved once, on first use, from this component's own scope if it has one, else from the
     * root scope of the Koin from getKoin.
     */
    private val authRepository: Lazy<AuthService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (this is KoinScopeComponent)
            scope.get()
        else
            getKoin().scopeRegistry.rootScope.get()
    }

    private val purchaseService: Lazy<FeatureHost> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (this is KoinScopeComponent)
                scope.get()
            else
                getKoin().scopeRegistry.rootScope.get()
        }


    suspend fun loginAndSyncPurchases(credentials: Credentials2): Result<TypedUser> {

        val user: TypedUser =
            authRepository.value.authorizeResource(credentials.email, credentials.password)
                .getOrElse { return Result.failure(it) }

        Logger.logVerbose(
            this::class.java.simpleName,
            ":: invoke : user:  $user "
        )

        val purchaseIsHandled = purchaseService.value.loadState(user).getOrElse { err ->
            Logger.logWarnWithThrowable(
                this::class.java.simpleName,
                "syncUnhandledPurchases error: ", err
            )
            // A sync failure does not fail the login: the caller still gets the authorised user.
            return Result.success(user)
        }
        Logger.logVerbose(
            this::class.java.simpleName, ":: invoke : purchaseIsHandled:  $purchaseIsHandled "
        )
        if (purchaseIsHandled) {
            // Suspends until the auth state flow emits its first value.
            val currentUser = authRepository.value.authStateFlow().first()
            // After a handled purchase the refreshed user from the auth state is returned
            if (currentUser is TypedUser) {
                return Result.success(currentUser)
            }
            // A non-TypedUser state is logged as a type error and falls through to returning the
            // original user.
            Logger.logWarnWithThrowable(
                this::class.java.simpleName,
                "syncUnhandledPurchases error: ",
                IllegalTypeException(currentUser, TypedUser::class)
            )
        }
        return Result.success(user)
    }

    /**
     * Every lookup goes through the Koin held by SessionTracker's instance.
     */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin
}
