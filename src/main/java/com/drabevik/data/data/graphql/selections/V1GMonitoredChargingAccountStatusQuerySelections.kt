/*
 * Lists the fields fetched by the monitored charging account status query for the vehicle given in
 * the vin variable. Data flows root to leaf: the response carries statusCode and a data object,
 * data carries the account status, the vin and a list of notification preferences, and each
 * preference gives a category with email, push and SMS booleans. Each list is declared after the
 * lists it nests, matching the order in which object properties initialize.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.V1GAccountStatusData
import com.drabevik.data.data.graphql.type.V1GMonitoredChargingAccountStatusResponse
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesData

// Selections for the monitored charging account status query.
@Suppress("LocalVariableName")
object V1GMonitoredChargingAccountStatusQuerySelections {
  /**
   * Applied to each element of the preferences list; every flag is a nullable boolean, so a
   * channel can be null as well as true or false.
   */
  private val __v1GNotificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("v1GNotificationCategory", GraphQLString.type).build(),
    CompiledField.Builder("v1GEmailStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("v1GPushStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("v1GSmsStatus", GraphQLBoolean.type).build()
  )

  /**
   * The list() wrapper makes v1GNotificationPreferences a list whose items use the selections
   * above, and the list itself may be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("v1GMonitoredChargingAccountStatus",
        V1GAccountStatus.type).build(),
    CompiledField.Builder("v1GNotificationPreferences",
        V1GNotificationPreferencesData.type.list())
        .selections(__v1GNotificationPreferences)
        .build(),
    CompiledField.Builder("vin", GraphQLString.type).build()
  )

  private val __v1GMonitoredChargingAccountStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("statusCode", GraphQLString.type).build(),
    CompiledField.Builder("data", V1GAccountStatusData.type)
        .selections(__data)
        .build()
  )

  /**
   * Binds the schema's vin argument to the vin variable; no other field in this tree takes
   * arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("v1GMonitoredChargingAccountStatus",
        V1GMonitoredChargingAccountStatusResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__v1GMonitoredChargingAccountStatus_vin)
              .value(CompiledVariable("vin")).build()
        ))
        .selections(__v1GMonitoredChargingAccountStatus)
        .build()
  )
}
