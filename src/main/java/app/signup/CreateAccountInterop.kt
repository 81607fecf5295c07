@file:JvmName("CreateAccountInterop")

package app.signup

import app.account.CreateAccountModel
import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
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
