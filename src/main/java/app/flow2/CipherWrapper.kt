package app.flow2

import com.google.gson.Gson

/** The stored form of the cipher wrapper pair: the JSON text that DeviceCodeCollector reads back through AlertJsonDecoder. */
fun ByteArrayPair.cipherWrapperSerialize(): String = Gson().toJson(this)
