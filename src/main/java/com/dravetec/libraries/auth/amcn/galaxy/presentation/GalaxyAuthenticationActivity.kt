/*
 * Hosts a web sign-in flow in a WebView and passes page events and page-posted messages to a view
 * model that Koin resolves. The view model is built lazily from the launching intent's listener id
 * and token extras. It drives the screen: its authUrl stream loads pages, and both closeScreen and
 * authResult end the activity. Finished pages are matched by URL and reported on a main coroutine
 * context that is also looked up from Koin on first use.
 */
package com.dravetec.libraries.auth.amcn.galaxy.presentation

import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.auth.galaxy.GalaxyAuthenticationViewModel
import app.common.Logger
import app.di12.CoroutineContextKeys
import app.auth.galaxy.KoinHolder
import com.dravetec.activity.BaseWebViewActivity
import welvator.auth.AuthToken as AMCNToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.coroutines.CoroutineContext

class GalaxyAuthenticationActivity : BaseWebViewActivity(), KoinComponent {

    /**
     * Resolved from Koin on first read and then cached, with locking so that concurrent first
     * reads resolve it only once.
     */
    private val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinContextProvider(this, CoroutineContextKeys.mainContextKey))

    /** The main coroutine context, as the Java web-data actions read it. */
    @JvmField
    val context: Lazy<CoroutineContext> = contextLazy

    /**
     * There is no locking here, so the first read must happen on a single thread. The collectors
     * started in onCreate make that first read on the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, IntentArgsProvider(this)))

    private val authWebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            url?.let { pageUrl ->
                if (pageUrl.indexOf("foryou") > -1) {
                    lifecycleScope.launch(contextLazy.value) { viewModel.onForYouPageReached() }
                } else if (pageUrl == "https://qa.streaming.example/" || pageUrl == "https://www.streaming.example/") {
                    lifecycleScope.launch(contextLazy.value) { viewModel.onHomePageReached() }
                }
            }
        }
    }

    /**
     * Every Koin lookup in this class, for both the view model and the coroutine context, goes
     * through this holder's application.
     */
    override fun getKoin(): Koin = KoinHolder.koinApplication.get().koin

    companion object {
        init {
            MutableSharedFlow<Unit>(replay = 0)
        }

        const val defaultFlag = 0
    }

    override fun createWebViewClient(): WebViewClient = authWebViewClient

    fun getWebView(): WebView = webView()

    /**
     * Walks back through the WebView history first. Authentication is cancelled only when no
     * earlier page is left.
     */
    override fun navigateBack() {
        if (!webView().canGoBack())
            viewModel.cancelAuthentication()
        else
            webView().goBack()
    }

    override fun setupJavascriptInterface() {
        super.setupJavascriptInterface()
        // Page scripts reach postMessage below through the global object named "Android".
        webView().addJavascriptInterface(JsBridge(), "Android")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These collectors run in lifecycleScope, so they stop when the activity is destroyed. The
        // first one also triggers creation of the view model.
        lifecycleScope.launch {
            viewModel.authUrl.collect { url -> webView().loadUrl(url) }
        }
        lifecycleScope.launch {
            viewModel.closeScreen.collect { finish() }
        }
        lifecycleScope.launch {
            viewModel.authResult.collect { finish() }
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun postMessage(jsonMessage: String) {
            Logger.logInfo("GalaxyAuthenticationActivity", "postMessage: $jsonMessage")
            // WebView calls JavascriptInterface methods on a background thread, not the main
            // thread, so the work is handed off to the view model's own scope.
            viewModel.viewModelScope.launch {
                viewModel.processMessage(jsonMessage)
            }
        }
    }

    val viewModel by viewModelLazy

    private class KoinContextProvider(
        private val activity: KoinComponent,
        private val qualifier: Qualifier,
    ) : () -> CoroutineContext {
        override operator fun invoke(): CoroutineContext {
            // This activity implements only KoinComponent, so the lookup falls through to the root
            // scope.
            val scope = (activity as? KoinScopeComponent)?.scope ?: activity.getKoin().scopeRegistry.rootScope
            return scope.get<CoroutineContext>(qualifier = qualifier)
        }
    }

    private class IntentArgsProvider(
        private val activity: GalaxyAuthenticationActivity,
    ) : () -> ParametersHolder {
        override operator fun invoke(): ParametersHolder {
            // A missing intent, LISTENER_ID extra or TOKEN extra throws here, on the first read of
            // viewModel.
            val intent = activity.intent
                ?: throw IllegalArgumentException("Intent is null")
            val listenerId = intent.getStringExtra("LISTENER_ID")
                ?: throw IllegalArgumentException("Extra string by key: LISTENER_ID is null")
            val tokenIntent = activity.intent
                ?: throw IllegalArgumentException("Intent is null")
            // On API 33 and above, the typed overload of getSerializableExtra is used instead of
            // the deprecated untyped one.
            val amcToken = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                tokenIntent.getSerializableExtra("TOKEN", AMCNToken::class.java)
            } else {
                tokenIntent.getSerializableExtra("TOKEN") as AMCNToken
            }) ?: throw IllegalArgumentException("Extra serializable by key: LISTENER_ID is null")
            // The order matters: the view model's Koin parameters receive the listener id first
            // and the token second.
            return parametersOf(listenerId, amcToken)
        }
    }

    private class ViewModelInitializer(
        private val activity: ComponentActivity,
        private val function: () -> ParametersHolder,
    ) : () -> GalaxyAuthenticationViewModel {
        override operator fun invoke(): GalaxyAuthenticationViewModel {
            // Uses the activity's ViewModelStore, so the same instance outlives configuration
            // changes. The parameters are produced only when the view model is actually created.
            return resolveViewModel(
                GalaxyAuthenticationViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                null,
                activity.getKoinScope(),
                function,
            )
        }
    }
}
