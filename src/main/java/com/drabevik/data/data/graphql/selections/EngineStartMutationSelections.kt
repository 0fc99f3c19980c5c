/*
 * Builds the selection set for the engineStart mutation, which takes climate, setAsDefault and vin
 * as variables and returns a service request id plus optional additionalData. The parser resolves
 * additionalData by __typename into one of two fragments: a success flag for
 * SetClimateDefaultsResponse or a message for SetClimateDefaultsError. Inner lists are declared
 * before the lists that embed them, because object properties initialize from top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.VariableArguments
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse
import com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData
import fieldlists.SingleFieldSelections

public object EngineStartMutationSelections {
  /**
   * success is non-null, so a SetClimateDefaultsResponse that lacks it does not satisfy this
   * selection.
   */
  private val __onSetClimateDefaultsResponse: List<CompiledSelection> =
      SingleFieldSelections.create("success", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList())

  private val __onSetClimateDefaultsError: List<CompiledSelection> =
      SingleFieldSelections.create("message", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

  /**
   * Each fragment lists only its own type as possible. A __typename of SetClimateDefaultsError
   * selects message and not success, and any other typename yields only __typename.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "SetClimateDefaultsResponse",
      listOf("SetClimateDefaultsResponse"),
      emptyList(),
      __onSetClimateDefaultsResponse
    ),
    CompiledFragment(
      "SetClimateDefaultsError",
      listOf("SetClimateDefaultsError"),
      emptyList(),
      __onSetClimateDefaultsError
    )
  )

  private val __engineStart: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("additionalData", TelematicsResponseAdditionalData.type, emptyList(), emptyList(), __additionalData)
  )

  public val __root: List<CompiledSelection> = ArgumentFieldSelections.withArguments(
      arrayOf(
        VariableArguments.variable("climate", CompiledArgument.Builder(Mutation.__engineStart_climate)),
        VariableArguments.variable("setAsDefault", CompiledArgument.Builder(Mutation.__engineStart_setAsDefault)),
        VariableArguments.variable("vin", CompiledArgument.Builder(Mutation.__engineStart_vin))
      ),
      CompiledField.Builder("engineStart", TelematicsResponse.type),
      __engineStart)
}
