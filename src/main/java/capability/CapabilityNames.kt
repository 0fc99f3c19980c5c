/*
 * Gives the GraphQL TelematicsProgram type a name under package capability.
 */
package capability

typealias TelematicsProgram = com.drabevik.data.data.graphql.type.TelematicsProgram
