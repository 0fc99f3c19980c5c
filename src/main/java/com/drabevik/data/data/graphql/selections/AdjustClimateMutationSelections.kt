/*
 * Declares the adjustClimate mutation, which takes four variables and returns a result read at two
 * levels of type choice. At the outer level, only a TelematicsResponse is read further, giving
 * serviceRequestId and additionalData. Inside additionalData, a second __typename check chooses
 * between the defaults-set success and error shapes. The lists are ordered so that each inner list
 * is built before the outer list that embeds it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AdjustClimateResponseType
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData

object AdjustClimateMutationSelections {
  /**
   * success is read only when additionalData's __typename is SetClimateDefaultsResponse.
   */
  private val __onSetClimateDefaultsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * A non-null message, read only when additionalData's __typename is SetClimateDefaultsError.
   */
  private val __onSetClimateDefaultsError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * additionalData carries its own __typename, so the inner choice is made separately from the
   * outer one. For example, a TelematicsResponse whose additionalData is SetClimateDefaultsError
   * reads serviceRequestId and message, but not success.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SetClimateDefaultsResponse",
      possibleTypes = listOf("SetClimateDefaultsResponse")
    ).selections(__onSetClimateDefaultsResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SetClimateDefaultsError",
      possibleTypes = listOf("SetClimateDefaultsError")
    ).selections(__onSetClimateDefaultsError)
    .build()
  )

  /**
   * serviceRequestId is required, while additionalData is nullable. A response with a null
   * additionalData still fits.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalData",
      type = TelematicsResponseAdditionalData.type
    ).selections(__additionalData)
    .build()
  )

  /**
   * Only TelematicsResponse has a fragment, so any other __typename reads nothing past __typename.
   */
  private val __adjustClimate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TelematicsResponse",
      possibleTypes = listOf("TelematicsResponse")
    ).selections(__onTelematicsResponse)
    .build()
  )

  /**
   * Binds the four schema arguments to the variables climate, parameters, setAsDefault and vin by
   * name. All four names must exist on the operation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adjustClimate",
      type = AdjustClimateResponseType.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__adjustClimate_climate).value(CompiledVariable("climate")).build(),
      CompiledArgument.Builder(Mutation.__adjustClimate_parameters).value(CompiledVariable("parameters")).build(),
      CompiledArgument.Builder(Mutation.__adjustClimate_setAsDefault).value(CompiledVariable("setAsDefault")).build(),
      CompiledArgument.Builder(Mutation.__adjustClimate_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__adjustClimate)
    .build()
  )
}
