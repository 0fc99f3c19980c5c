// Project classes under the names that the files importing package offsets use.
package offsets

typealias SchemaResolver = com.apollographql.apollo.api.DefaultFakeResolver
