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

fun generateShortCode(repository: AuthRepository): SingleCreate<RegistrationCodeResponse> =
    rxSingle { GenerateShortCodeContinuation(UserManagementRepositoryImpl(repository)).generateShortCode() }
        as SingleCreate<RegistrationCodeResponse>

fun createAccount(repository: AuthRepository, email: String, password: String): CompletableCreate =
    rxCompletable { CreateAccountContinuation(UserManagementRepositoryImpl(repository), email, password).createAccount() }
        as CompletableCreate

fun shortCodePing(repository: AuthRepository, code: String): SingleCreate<retrofit2.Response<DeviceStatusResponse>> =
    rxSingle { ShortCodePingContinuation(UserManagementRepositoryImpl(repository), code).shortCodePing() }
        as SingleCreate<retrofit2.Response<DeviceStatusResponse>>
