// The charge point status under the name that the location models and their screens use.
package model.location

/** A charge point's status: the GraphQL schema's EmpEvseStatus (AVAILABLE, CHARGING, OUTOFORDER...). */
typealias EvseStatus = com.drabevik.data.data.graphql.type.EmpEvseStatus

/** A charging location's type: the schema's EmpLocationStatus, which the location details query's locationType is. */
typealias LocationType = com.drabevik.data.data.graphql.type.EmpLocationStatus
