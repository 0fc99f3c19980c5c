/*
 * Describes the nested reply shape of the updateScheduledActivationOTAUpdate mutation, which takes
 * input and vin. When the reply's type is TelematicsResponse, it yields a serviceRequestId and
 * optional additionalData. That additionalData is itself polymorphic and resolves to either a
 * success flag or an error message. Each level selects its own __typename, so the two type checks
 * happen separately. Lists are declared innermost first, because object properties initialise top
 * to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData
import com.drabevik.data.data.graphql.type.UpdateScheduledActivationOTAUpdateResponse

object UpdateScheduledActivationOTAUpdateMutationSelections {
  /**
   * success is non-null, so a SetClimateDefaultsResponse is expected always to carry it.
   */
  private val __onSetClimateDefaultsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  private val __onSetClimateDefaultsError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * additionalData is branched on its own __typename. For example, a TelematicsResponse whose
   * additionalData has type SetClimateDefaultsError yields serviceRequestId and message, but no
   * success.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SetClimateDefaultsResponse", listOf(
      "SetClimateDefaultsResponse"
    )).selections(__onSetClimateDefaultsResponse).build(),
    CompiledFragment.Builder("SetClimateDefaultsError", listOf(
      "SetClimateDefaultsError"
    )).selections(__onSetClimateDefaultsError).build()
  )

  /**
   * additionalData is nullable, so a TelematicsResponse may carry only its serviceRequestId.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("additionalData", TelematicsResponseAdditionalData.type).selections(__additionalData).build()
  )

  private val __updateScheduledActivationOTAUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TelematicsResponse", listOf(
      "TelematicsResponse"
    )).selections(__onTelematicsResponse).build()
  )

  /**
   * Two arguments, input and vin, are each bound by name to the matching operation variable.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updateScheduledActivationOTAUpdate", UpdateScheduledActivationOTAUpdateResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updateScheduledActivationOTAUpdate_input).value(CompiledVariable("input")).build(), CompiledArgument.Builder(Mutation.__updateScheduledActivationOTAUpdate_vin).value(CompiledVariable("vin")).build())).selections(__updateScheduledActivationOTAUpdate).build())
}
