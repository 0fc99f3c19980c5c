package ab0

// Apollo's fake resolver over the schema's types, under the names the generated sources import.
typealias SchemaResolver = com.apollographql.apollo.api.DefaultFakeResolver
