/*
 * Holds the base URL that RetrofitProvider gives its Retrofit builder.
 */
package app.network

class AppConfig {
    companion object {
        /**
         * 定义基础请求地址
         */
        const val BASE_URL = "https://app.example"
    }
}
