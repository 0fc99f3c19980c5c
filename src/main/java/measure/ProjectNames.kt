// Project classes under the names that the files importing package measure use.
package measure

typealias Distance = com.drabevik.data.data.graphql.type.Distance
