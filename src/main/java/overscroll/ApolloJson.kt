package overscroll

// Apollo's JSON writer under the name that some generated operations import.
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
