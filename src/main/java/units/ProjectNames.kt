// Classes (the project's own, or a library's) under the names that the files importing package units use.
package units

typealias DistanceUnit = com.drabevik.data.data.graphql.type.DistanceUnit
typealias Temperature = com.drabevik.data.data.graphql.type.Temperature
