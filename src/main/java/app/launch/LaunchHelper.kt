package app.launch

import androidx.lifecycle.ViewModel

/** The view model's exclusive job launcher, as the sign-in view model asks for it. */
object LaunchHelper {
    @JvmStatic
    fun lazyOf(viewModel: ViewModel): Lazy<ExclusiveJobLauncher> = viewModel.exclusiveJobLauncher()
}
