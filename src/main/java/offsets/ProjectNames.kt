// Classes (the project's own, or a library's) under the names that the files importing package offsets use.
package offsets

typealias SchemaResolver = com.apollographql.apollo.api.DefaultFakeResolver
