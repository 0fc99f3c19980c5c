/*
 * Holds the compiled selection tree for a query that reads an account status response for the
 * vehicle given by the vin variable. The nesting runs from __root to accountStatus, then to data,
 * then to connectors. No fragments are used, so every level is read the same way whatever the
 * concrete type is. Apart from __typename, every selected field is nullable. That covers the data
 * object and the connectors list, so partial responses still parse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpAccountStatusData
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import com.drabevik.data.data.graphql.type.EmpAccountStatusResponse
import com.drabevik.data.data.graphql.type.EmpConnectorData
import com.drabevik.data.data.graphql.type.EmpNACSStatus
import com.drabevik.data.data.graphql.type.EmpDalriTor
import com.drabevik.data.data.graphql.type.EmpToggleStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object AccountStatusQuerySelections {
  /**
   * Each connector carries only a nullable id and connectorName next to its __typename.
   */
  private val __connectors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connectorName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * connectors uses list() without notNull(), so the list and each entry in it may be null. For
   * example, null, [] and [null] all parse. This differs from the non-null mils list.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = EmpAccountStatus.type
    ).build(),
    CompiledField.Builder(
      name = "statusReason",
      type = EmpAccountStatusReason.type
    ).build(),
    CompiledField.Builder(
      name = "dalriTor",
      type = EmpDalriTor.type
    ).build(),
    CompiledField.Builder(
      name = "dalriTorReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "toggleStatus",
      type = EmpToggleStatus.type
    ).build(),
    CompiledField.Builder(
      name = "nacsStatus",
      type = EmpNACSStatus.type
    ).build(),
    CompiledField.Builder(
      name = "connectors",
      type = EmpConnectorData.type.list()
    ).selections(__connectors).build()
  )

  /**
   * statusCode, statusMessage and timestamp are read as plain strings, with no parsing at this
   * level.
   */
  private val __accountStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = EmpAccountStatusData.type
    ).selections(__data).build()
  )

  /**
   * The vin argument is bound through Query.__accountStatus_vin. This is a different argument
   * definition from the one the vehicle queries use, although the variable name is the same.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountStatus",
      type = EmpAccountStatusResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Query.__accountStatus_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__accountStatus).build()
  )
}
