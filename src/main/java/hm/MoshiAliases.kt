// Moshi's classes under the names that the decompiled data classes import from this package.
package hm

typealias p_2 = com.squareup.moshi.JsonClass
typealias k_2 = com.squareup.moshi.Json
typealias o<T> = com.squareup.moshi.JsonAdapter<T>
typealias r_2 = com.squareup.moshi.JsonReader
typealias v_2 = com.squareup.moshi.JsonWriter
typealias y_2 = com.squareup.moshi.Moshi
typealias b0_2 = com.squareup.moshi.Types
