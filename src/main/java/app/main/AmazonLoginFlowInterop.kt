@file:JvmName("AmazonLoginFlowInterop")

package app.main

import app.action.SuspendableAction
import app.configs.SaveUserEmailUseCase
import app.di.modules.Qualifiers
import app.model.DataResult
import auth.AmazonUserData
import app.result2.Result
import auth3.PasswordlessSignUp
import com.welvator.tv.vm.MainViewModel
import org.koin.core.component.inject

/*
 * What the Login with Amazon flow reads from MainViewModel, under the names it uses. The view model
 * keeps these injections private; these hand out the same bindings, lazily.
 */

/** Asks whether the customer consents to share their Amazon data (the view model's binding). */
val MainViewModel.namedProxy: Lazy<SuspendableAction<Result<Boolean>>>
    get() = inject(Qualifiers.namedProxy)

/** Fetches the Amazon customer's data (the view model's binding). */
val MainViewModel.secondaryProxy: Lazy<SuspendableAction<DataResult>>
    get() = inject(Qualifiers.secondaryProxy)

/** Signs an account up with an email and no password. */
val MainViewModel.storage: Lazy<PasswordlessSignUp>
    get() = inject()

/** Keeps the signed-up email. */
val MainViewModel.connectivity: Lazy<SaveUserEmailUseCase>
    get() = inject()

/** The consent answer; null when the question failed (an error or unsupported). */
val Result<Boolean>.consented: Boolean?
    get() = data

/** The email the Amazon customer shares; null when the fetch failed or they share none. */
val DataResult.email: String?
    get() = (this as? AmazonUserData)?.user?.userEmail

suspend fun SaveUserEmailUseCase.saveEmail(email: String) = invoke(email)
