/*
 * Re-exports the generated GraphQL enums EmpAccountStatus, EmpDalriTor and EmpToggleStatus into
 * package dalritor.
 */
package dalritor

typealias EmpAccountStatus = com.drabevik.data.data.graphql.type.EmpAccountStatus
typealias EmpDalriTor = com.drabevik.data.data.graphql.type.EmpDalriTor
typealias EmpToggleStatus = com.drabevik.data.data.graphql.type.EmpToggleStatus
