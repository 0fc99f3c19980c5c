// Project classes under the names that the files importing package vehicleinfo use.
package vehicleinfo

typealias DistanceUnit = com.drabevik.data.data.graphql.type.DistanceUnit
