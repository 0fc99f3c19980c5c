package cn

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The JSON settings of the REST clients (Gson underneath): mode 1 reads lenient JSON. */
class HttpClientConfigBuilder {
    var mode: Int = 0

    fun build(): Gson = GsonBuilder().apply { if (mode == 1) setLenient() }.create()
}
