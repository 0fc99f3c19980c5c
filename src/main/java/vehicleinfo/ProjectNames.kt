// Classes (the project's own, or a library's) under the names that the files importing package vehicleinfo use.
package vehicleinfo

typealias DistanceUnit = com.drabevik.data.data.graphql.type.DistanceUnit
