/*
 * Builds a Retrofit service of type T during construction: the OkHttp client is assembled from the
 * constructor flags, Retrofit gets the subclass's converter factory, and apiClass is turned into
 * apiModel. The client may get a disk cache with its offline interceptor, two loggers, header
 * interceptors and an authenticator, and always gets an error interceptor.
 */
package app.di15

import android.content.Context
import app.common.Logger
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Logger as HttpLogSink
import app.network.interceptors.ErrorInterceptor
import app.network.interceptors.OfflineCacheInterceptor
import net.obvara.NetworkEventLogger
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.File
import java.util.concurrent.TimeUnit

abstract class BaseApiClient<T> @JvmOverloads constructor(
    private val baseUrl: String,
    private val headersInterceptors: List<Interceptor>? = null,
    private val authenticator: Authenticator? = null,
    private val allowLoggingRequests: Boolean = false,
    private val isCacheEnabled: Boolean = false,
    private val context: Context? = null
) {

    companion object {
        private const val CACHE_FILE_NAME = "responses"
    }

    /**
     * These are declared above apiModel so they are set before the client is built; declared below
     * it, they would read 0.
     */
    private val readTimeout = 30
    private val connectTimeout = 15

    /**
     * This is built inside the constructor, so subclass overrides used here run before the
     * subclass's own fields are initialised.
     */
    val apiModel: T = createApiModel()

    abstract fun createConverterFactory(): Converter.Factory

    abstract val apiClass: Class<T>

    open fun createCache(): Cache? {
        return try {
            // The cache holds up to 1,048,576,000 bytes; on failure the error is logged and null
            // leaves the client with no cache.
            Cache(File(context?.cacheDir, CACHE_FILE_NAME), 1000 * 1024 * 1024L)
        } catch (e: Exception) {
            Logger.logErrorWithThrowable(
                BaseApiClient::class.java.simpleName,
                "Failed creating cache", e
            )
            null
        }
    }

    /**
     * Subclasses may raise or lower this level; both loggers use it.
     */
    open fun getLogLevel(): HttpLoggingInterceptor.Level = when {
        this.allowLoggingRequests -> HttpLoggingInterceptor.Level.BODY
        else -> HttpLoggingInterceptor.Level.NONE
    }

    private fun createApiModel(): T = createRetrofit().create(apiClass)

    private fun createCacheInterceptor(): Interceptor = OfflineCacheInterceptor()

    private fun createOkHttpClient(): OkHttpClient {
        val okHttpBuilder = OkHttpClient()
            .newBuilder()
            .retryOnConnectionFailure(false)
            .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
            .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .eventListener(NetworkEventLogger())

        if (isCacheEnabled) {
            okHttpBuilder.cache(createCache())
            okHttpBuilder.addInterceptor(createCacheInterceptor())
        }

        if (this.allowLoggingRequests) {
            okHttpBuilder.addNetworkInterceptor(createOkHttpLoggingInterceptor())
        }

        this.headersInterceptors?.forEach { okHttpBuilder.addInterceptor(it) }
        this.authenticator?.let { okHttpBuilder.authenticator(it) }

        // This logger is added after the header interceptors, so it logs requests with their
        // headers applied, through HttpLogAdapter.
        if (this.allowLoggingRequests) {
            okHttpBuilder.addInterceptor(LoggingInterceptor(HttpLogAdapter()).setLevel(getLogLevel()))
        }

        // It is added last, so it sits closest to the network and the network logger sees the
        // response it returns.
        okHttpBuilder.addNetworkInterceptor(ErrorInterceptor())

        return okHttpBuilder.build()
    }

    private fun createOkHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(getLogLevel())
    }

    private fun createRetrofit(): Retrofit =
        Retrofit.Builder()
            .baseUrl(this.baseUrl)
            .client(this.createOkHttpClient())
            .addConverterFactory(this.createConverterFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    /**
     * Forwards each logging line to the app logger at verbose level.
     */
    class HttpLogAdapter : HttpLogSink {
        override fun log(message: String) {
            Logger.logVerbose(
                HttpLogAdapter::class.java.simpleName,
                message
            )
        }
    }
}
