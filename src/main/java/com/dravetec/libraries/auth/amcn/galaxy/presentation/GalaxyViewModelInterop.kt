package com.dravetec.libraries.auth.amcn.galaxy.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's resolveViewModel in the argument order the activity passes (no view model key): the
 * view model is kept in the store under Koin's default key.
 */
internal fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)
