package c60

// Moshi's annotation under the name that the network enums use.
typealias s_2 = com.squareup.moshi.JsonClass
