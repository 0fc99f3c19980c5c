package vb

// Apollo's JSON reader and writer under the names the generated sources import.
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
typealias JsonReader = com.apollographql.apollo.api.json.JsonReader
