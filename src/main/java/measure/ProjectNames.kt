// Classes (the project's own, or a library's) under the names that the files importing package measure use.
package measure

typealias Distance = com.drabevik.data.data.graphql.type.Distance
