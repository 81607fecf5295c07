package app.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * A launcher bound to the view model's scope, made on first use: each launch cancels the job that
 * the previous one started.
 */
fun ViewModel.exclusiveJobLauncher(): Lazy<ExclusiveJobLauncher> = lazy { ExclusiveJobLauncher(viewModelScope) }
