/*
 * Reports internet connectivity as a SessionState, through a one-off check and through a stream.
 * load first checks the system's view of the network and then tries an HTTP connection to a DNS
 * endpoint. The stream is fed by a network callback that is registered while the process is
 * resumed and unregistered when it pauses. In both paths Idle means connected and Active means not
 * connected.
 */
package app.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.Logger
import app.config3.RemoteAppConfig
import app.di12.CoroutineContextKeys
import app.di12.KoinHolderSingleton
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Custom implementation of [DataSource] that obtains and stores
 * an internet connection state
 *
 * Includes checks to confirm that the app can route and resolve
 * requests successfully
 */
class NetworkConnectionManager(
    context: Context,
) : DataSource, KoinComponent {

    /**
     * Resolved from Koin on first use in load, under a lock in case several load calls run at
     * once.
     */
    private val remoteConfigLazy: Lazy<RemoteAppConfig> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RemoteAppConfig>() }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With replay 0, emissions made while nothing is collecting are lost, and a new collector gets
     * no current state. The extra slot with DROP_OLDEST means tryEmit never fails.
     */
    private val statusChannel = MutableSharedFlow<SessionState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        val dispatcher: CoroutineDispatcher by inject(CoroutineContextKeys.mainContextKey)
        val appScope: CoroutineScope by inject(CoroutineContextKeys.applicationScopeKey)
        // One instance is used for both registering and unregistering, so the unregister call in
        // onPause removes what onResume added.
        val callback = NetworkStateCallback()
        // The observer is added from the main dispatcher because lifecycle observers must be added
        // on the main thread.
        appScope.launch(dispatcher) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    // The callback is registered on every process resume and unregistered on
                    // pause. Only internet-capable Wi-Fi or cellular networks trigger it.
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build(),
                        callback
                    )
                }

                override fun onPause(owner: LifecycleOwner) {
                    connectivityManager.unregisterNetworkCallback(callback)

                }

            })
        }
    }

    override fun getKoin(): Koin = KoinHolderSingleton.instance.get().koin


    /**
     * Confirms whether the socket is connected successfully then
     * resolves DNS for the given endpoint.
     *
     * @see [RemoteAppConfig.DataEndpoints.dnsUrl]
     * @see [RemoteAppConfig.DataEndpoints.dnsHost]
     * @see [SessionState]
     */
    override suspend fun load(): SessionState {
        // On API 23 and up, the device counts as online if any network has both the internet and
        // validated capabilities; older versions only check the active network.
        val network = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.allNetworks.any { nw ->
                val caps = connectivityManager.getNetworkCapabilities(nw)
                caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } else {
            connectivityManager.activeNetworkInfo?.isConnected == true
        }

        // The HTTP probe runs only when the local check passes, so an offline device returns
        // without any I/O.
        val dnsReachable = if (network) {
            withContext(Dispatchers.IO) {
                try {
                    // The configured URL is used if set; otherwise a public DNS-over-HTTPS query
                    // for the configured website host is built.
                    val dnsHost = remoteConfigLazy.value.endpoints.dnsWebSiteUrl
                        ?: "https://dns.google/resolve?name=${remoteConfigLazy.value.endpoints.webSite}&type=a&do=1"

                    val connection = (URL(dnsHost).openConnection() as HttpURLConnection)
                    // The connect timeout is 5000 ms. No response is read, so success only means a
                    // connection could be opened.
                    connection.connectTimeout = 5000
                    connection.connect()
                    connection.disconnect()
                    true
                } catch (e: Exception) {
                    Logger.logDebug(
                        CoroutineScope::class.java.simpleName,
                        "DNS Unreachable due to: $e"
                    )
                    false
                }
            }
        } else {
            false
        }

        // Idle means reachable and Active means unreachable, the same mapping the callback uses.
        return if (dnsReachable) SessionState.Idle else SessionState.Active
    }

    private inner class NetworkStateCallback : ConnectivityManager.NetworkCallback() {


        /**
         * Only networks that match the request registered in onResume reach these callbacks.
         */
        override fun onAvailable(network: Network) {
            statusChannel.tryEmit(SessionState.Idle)
        }

        override fun onUnavailable() {
            statusChannel.tryEmit(SessionState.Active)
        }

        /**
         * Losing any matching network emits Active, even if another matching network is still up.
         */
        override fun onLost(network: Network) {
            statusChannel.tryEmit(SessionState.Active)
        }
    }

    override fun states(): SharedFlow<SessionState> {
        return statusChannel
    }
}
