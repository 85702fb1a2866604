/*
 * Builds one shared OkHttpClient with the platform's default TLS trust setup, 60-second timeouts
 * and JSONP unwrapping; callers reach it through ApiClient.apiClient.client.
 */
package app.network

import android.util.Log
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApiClient {
    lateinit var client: OkHttpClient
    companion object {
        /**
         * 获取ApiClient单例
         */
        val apiClient: ApiClient
                get() = InstanceHolder.apiClient
    }

    init {
        // 使用系统默认的证书信任管理器
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted CA certificates.
        trustManagerFactory.init(null as KeyStore?)
        // The first entry is later cast to X509TrustManager; if it has another type, construction
        // throws ClassCastException.
        val trustManagers = trustManagerFactory.trustManagers
        // 安装证书信任管理器
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())
        // 创建OkHttpClient并配置SSL
        // Every request through this client has 60-second connect, read and write timeouts and
        // passes through JsonpUnwrapInterceptor.
        client =
            OkHttpClient().newBuilder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
                .addInterceptor(JsonpUnwrapInterceptor())
                .build()
    }

    /**
     * The holder object is initialized on first access to apiClient, so the single ApiClient is
     * built only when first needed.
     */
    private object InstanceHolder {
        val apiClient =
            ApiClient()
    }

    /**
     * Forwards each log message to Logcat at verbose level under the tag Ok2Curl.
     */
    class CurlLogger: HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Log.v("Ok2Curl", message)
        }
    }
}
