/*
 * Describes, as nested selection lists, the fields read back from the monitored charging plan
 * enrollment mutation. The root field passes the operation's config variable as its one argument
 * and selects __typename plus a data object, whose own selections pick __typename and the account
 * status. Lists are declared innermost first because object properties initialize in declaration
 * order, so a list referenced before its initializer ran would be null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.V1GEnrollElroBexData
import com.drabevik.data.data.graphql.type.V1GEnrollMonitoredChargingPlanResponse

// Selections for the monitored charging plan enrollment mutation.
@Suppress("LocalVariableName")
object V1GEnrollMonitoredChargingPlanMutationSelections {
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("v1GMonitoredChargingAccountStatus",
        V1GAccountStatus.type).build()
  )

  /**
   * Response level: __typename is non-null here, while data is nullable and expanded with the
   * selections above.
   */
  private val __v1GEnrollMonitoredChargingPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("data", V1GEnrollElroBexData.type)
        .selections(__data)
        .build()
  )

  /**
   * The only public list; the argument takes its value from the operation variable named config
   * rather than a literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("v1GEnrollMonitoredChargingPlan",
        V1GEnrollMonitoredChargingPlanResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Mutation.__v1GEnrollMonitoredChargingPlan_config)
              .value(CompiledVariable("config")).build()
        ))
        .selections(__v1GEnrollMonitoredChargingPlan)
        .build()
  )
}
