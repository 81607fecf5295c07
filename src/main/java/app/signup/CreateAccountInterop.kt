@file:JvmName("CreateAccountInterop")

package app.signup

import app.account.CreateAccountModel
import app.analytics.AnalyticsListener
import app.auth.usecase.AuthApiUseCase
import app.configs.SaveUserEmailUseCase
import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.exceptions.NetworkManagerHttpException
import app.networking.DataSource
import auth3.LoginAndSyncPurchases
import datasource.StreamingSource
import geolocation.GeoLocation
import io.reactivex.rxjava3.core.Single
import language.usecase.ConfigFetchUseCase

// The names LoadContinuation calls its collaborators by, on the classes that do that work.

/** The newsletter opt-in check: true when the user's country is among the opt-in countries. */
internal typealias GeoLocationOptInMapper = EmailInCatalogFilter<GeoLocation, Boolean>

/** Loads the screen's content module. */
internal fun LoadContentUseCase.loadContent(params: LoadContentUseCase.LoadContentParams): Single<ModuleDto> = execute(params)

/** Looks up the user's location. */
@Suppress("UNCHECKED_CAST")
internal fun ConfigFetchUseCase.getLocation(params: ConfigFetchUseCase.Params): Single<GeoLocation> =
    fetch(params) as Single<GeoLocation>

/** The model with the opt-in box set as the location asks (a non-Boolean counts as false). */
internal fun CreateAccountModel.copy(isOptInRequired: Any?): CreateAccountModel =
    CreateAccountModel.copyWithOptInChecked(this, isOptInRequired == true)

// The names RequestCreateAccountContinuation calls the view model's lazy dependencies by.

/** Stores the signed-up email (SaveUserEmailUseCase, the preferences$delegate binding). */
@Suppress("UNCHECKED_CAST")
internal val CreateAccountViewModel.emailRepository: Lazy<SaveUserEmailUseCase>
    get() = `preferences$delegate` as Lazy<SaveUserEmailUseCase>

/** The auth use case whose StreamingSource creates the account. */
@Suppress("UNCHECKED_CAST")
internal val CreateAccountViewModel.userSession: Lazy<AuthApiUseCase>
    get() = `userSession$delegate` as Lazy<AuthApiUseCase>

/** Signs in with the new credentials and syncs purchases (the accountRepository$delegate binding). */
@Suppress("UNCHECKED_CAST")
internal val CreateAccountViewModel.loginAndSyncPurchases: Lazy<LoginAndSyncPurchases>
    get() = `accountRepository$delegate` as Lazy<LoginAndSyncPurchases>

/** The connectivity source (the appConfig$delegate binding). */
@Suppress("UNCHECKED_CAST")
internal val CreateAccountViewModel.dataSource: Lazy<DataSource>
    get() = `appConfig$delegate` as Lazy<DataSource>

/** Posts the error event: handleError under the name the continuation uses. */
internal fun CreateAccountViewModel.showError(code: Int, message: String?) = handleError(code, message)

/** Saves the email: the use case's invoke. */
internal suspend fun SaveUserEmailUseCase.saveEmail(email: String) = invoke(email)

/** Creates the account: StreamingSource's createSession(email, password). */
internal fun StreamingSource.createAccount(email: String, password: String) = createSession(email, password)

/** The sign-up analytics events under the names the continuation uses. */
internal fun AnalyticsListener.onAccountCreated(email: String, isOptIn: Boolean) = accountSignUp(email, isOptIn)

internal fun AnalyticsListener.onAccountCreationFailed(email: String, code: String, errorBody: String?) =
    accountSignUpError(email, code, errorBody)

/** The response body of a failed request. */
internal val NetworkManagerHttpException.errorBody: String
    get() = body
