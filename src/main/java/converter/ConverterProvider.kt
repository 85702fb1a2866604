/*
 * Builds one Moshi instance and gives Retrofit a factory that uses it both ways. Responses are
 * parsed from the body's stream, and request values are written as JSON text. getInstance creates
 * the provider on first use.
 */
package converter

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The JSON converter of the app's Retrofit services: request and response bodies go through Moshi,
 * which finds the model classes' own JsonAdapter classes by their @JsonClass annotation.
 */
class ConverterProvider private constructor() {
    private val moshi: Moshi = Moshi.Builder().build()

    fun factory(): Converter.Factory = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
        ): Converter<ResponseBody, *> {
            val adapter = moshi.adapter<Any>(type)
            // use closes the response body after parsing, also when fromJson throws.
            return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
        }

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit,
        ): Converter<*, RequestBody> {
            val adapter = moshi.adapter<Any>(type)
            // The UTF-8 charset in the media type sets how the JSON text is encoded into bytes.
            return Converter<Any, RequestBody> { value -> adapter.toJson(value).toRequestBody(JSON) }
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()
        /**
         * Kotlin's default lazy is synchronized, so threads racing on first use still share one
         * instance.
         */
        private val provider by lazy { ConverterProvider() }

        fun getInstance(): ConverterProvider = provider
    }
}
