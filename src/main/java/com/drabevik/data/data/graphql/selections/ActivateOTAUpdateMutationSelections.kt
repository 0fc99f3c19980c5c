/*
 * Holds the compiled selection tree for a mutation that activates an OTA update. Its otaUpdateId
 * and vin arguments are bound to variables with the same names. The result type is read through a
 * TelematicsResponse fragment, so a service request id is returned only when the result is of that
 * type.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.ActivateOTAUpdateResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object ActivateOTAUpdateMutationSelections {
  /**
   * serviceRequestId is non-null, but it only applies inside the fragment. A result of another
   * type leaves it absent instead of failing.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is what lets the parser decide whether the TelematicsResponse fragment matches the
   * returned object.
   */
  private val __activateOTAUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TelematicsResponse",
      possibleTypes = listOf("TelematicsResponse")
    ).selections(__onTelematicsResponse).build()
  )

  /**
   * Each argument pairs a Mutation argument definition with the operation variable of the same
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activateOTAUpdate",
      type = ActivateOTAUpdateResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__activateOTAUpdate_otaUpdateId).value(CompiledVariable("otaUpdateId")).build(),
        CompiledArgument.Builder(Mutation.__activateOTAUpdate_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__activateOTAUpdate).build()
  )
}
