@file:JvmName("AuthRepositoryInterop")

package app.content3

import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle

/*
 * Java-callable forms of AuthRepository's suspend bodies: each runs once per subscription, on
 * the default (unconfined) context. rxSingle and rxCompletable build through Single.create and
 * Completable.create, so the results are the Create operators that StreamingSource names.
 */

/** The code to show: the auth-code screen's view model reads it as the String it displays and pings with. */
fun generateShortCode(repository: AuthRepository): SingleCreate<String> =
    rxSingle { GenerateShortCodeContinuation(UserManagementRepositoryImpl(repository)).generateShortCode().code }
        as SingleCreate<String>

fun createAccount(repository: AuthRepository, email: String, password: String): CompletableCreate =
    rxCompletable { CreateAccountContinuation(UserManagementRepositoryImpl(repository), email, password).createAccount() }
        as CompletableCreate

/** The user the code was activated for: the polling checks it for a token (ResultMappers.IS_VALID). */
fun shortCodePing(repository: AuthRepository, code: String): SingleCreate<welvator.auth.TypedUser> =
    rxSingle { ShortCodePingContinuation(UserManagementRepositoryImpl(repository), code).shortCodePing().body()!!.user }
        as SingleCreate<welvator.auth.TypedUser>
