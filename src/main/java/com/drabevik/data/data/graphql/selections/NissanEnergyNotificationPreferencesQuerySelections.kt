/*
 * Describes a nested read of notification settings: __root selects accountStatus for the vin
 * variable, then data, then notificationPreferences. Each object level also selects __typename.
 * There are no fragments, so the shape is the same whatever type the server returns, and the inner
 * lists are declared before the outer ones that nest them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpAccountStatusData
import com.drabevik.data.data.graphql.type.EmpAccountStatusResponse
import com.drabevik.data.data.graphql.type.EmpNotificationPreferencesData
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object NissanEnergyNotificationPreferencesQuerySelections {
  /**
   * All three channel flags are nullable booleans, so an unset channel can come back as null
   * rather than false.
   */
  private val __notificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "emailStatus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pushStatus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "smsStatus",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notificationPreferences",
      type = EmpNotificationPreferencesData.type
    ).selections(__notificationPreferences)
    .build()
  )

  private val __accountStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = EmpAccountStatusData.type
    ).selections(__data)
    .build()
  )

  /**
   * Every object on this path is nullable, so a null at any level ends the read there and leaves
   * the deeper preferences absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountStatus",
      type = EmpAccountStatusResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__accountStatus_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__accountStatus)
    .build()
  )
}
