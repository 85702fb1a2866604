/*
 * Shares one Retrofit builder wired to the base URL, the shared OkHttpClient and a converter
 * factory.
 */
package app.network

import converter.ConverterProvider
import retrofit2.Retrofit

object RetrofitProvider {

    val builder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(AppConfig.BASE_URL)
        .client(ApiClient.apiClient.client)
        .addConverterFactory(ConverterProvider.getInstance().factory())

    class ServiceCreator {


        // Each call runs builder.build(), so every service gets a new Retrofit instance.
        fun <T> create(serviceClass: Class<T>): T = builder.build()
            .create(serviceClass)
    }

    val creator = ServiceCreator()
}
