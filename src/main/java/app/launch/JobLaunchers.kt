package app.launch

import androidx.lifecycle.ViewModel

/** The view model's exclusive job launcher, as the view models written in Java ask for it. */
object JobLaunchers {
    @JvmStatic
    fun lazyLauncher(viewModel: ViewModel): Lazy<ExclusiveJobLauncher> = viewModel.exclusiveJobLauncher()
}
