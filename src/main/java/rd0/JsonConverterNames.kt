package rd0

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The REST clients' JSON converter: Gson with the given settings (kind 0 is the only one built). */
@Suppress("UNUSED_PARAMETER")
fun JsonConverterFactory(gson: Gson, kind: Int): Converter.Factory = GsonConverterFactory.create(gson)
