@file:JvmName("DeeplinkInterop")

package app.navigation2

/**
 * Java-callable form of DeeplinkViewModel.resolveUrl, whose Result return type gives the member a
 * name Java cannot call. The Result comes back boxed.
 */
suspend fun resolveUrl(viewModel: DeeplinkViewModel, url: String?): Any? = viewModel.resolveUrl(url ?: "")
