package fake

// Apollo's fake resolver over the schema's types, under the name the generated sources import.
typealias SchemaResolver = com.apollographql.apollo.api.DefaultFakeResolver
