package cn

import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads JSON text into the type that its callers name, and writes values as JSON text (Gson underneath). */
class AlertJsonDecoder(private val gson: Gson = Gson()) {
    fun <T> get(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    fun <T> decode(json: String, type: Type): T? = gson.fromJson(json, type)

    fun encode(value: Any?): String? = gson.toJson(value)
}
