// Classes (the project's own, or a library's) under the names that the files importing package network use.
package network

typealias SchemaResolver = com.apollographql.apollo.api.DefaultFakeResolver
