// Classes (the project's own) under the names that the files importing package app.emp use.
package app.emp

typealias EmpDalriTor = com.drabevik.data.data.graphql.type.EmpDalriTor
typealias EmpToggleStatus = com.drabevik.data.data.graphql.type.EmpToggleStatus
typealias EmpAccountStatus = com.drabevik.data.data.graphql.type.EmpAccountStatus
