package cn

import annotations.NameAlternates
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The JSON settings of the REST clients (Gson underneath): mode 1 reads lenient JSON. A field marked
 * NameAlternates is read under the JSON key that it gives (the weather models' "list", "feels_like").
 */
class HttpClientConfigBuilder {
    var mode: Int = 0

    fun build(): Gson = GsonBuilder().apply { if (mode == 1) setLenient() }
        .setFieldNamingStrategy { it.getAnnotation(NameAlternates::class.java)?.value ?: it.name }.create()
}
