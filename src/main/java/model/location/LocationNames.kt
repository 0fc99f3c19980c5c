// The charge point status under the name that the location models and their screens use.
package model.location

/** A charge point's status: the GraphQL schema's EmpEvseStatus (AVAILABLE, CHARGING, OUTOFORDER...). */
typealias EvseStatus = com.drabevik.data.data.graphql.type.EmpEvseStatus
