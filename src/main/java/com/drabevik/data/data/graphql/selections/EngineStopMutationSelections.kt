/*
 * Describes the engineStop mutation's selection: one engineStop field, fed a vin variable, that
 * reads back only __typename and a non-null serviceRequestId. __engineStop is declared first so it
 * exists when __root uses it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

public object EngineStopMutationSelections {
  private val __engineStop: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Unlike engineStart, this mutation requests no additionalData, so the result carries nothing
   * beyond the request id.
   */
  public val __root: List<CompiledSelection> = VariableArgumentSelections.fieldWithVariable(
      "vin",
      CompiledArgument.Builder(Mutation.__engineStop_vin),
      CompiledField.Builder("engineStop", TelematicsResponse.type),
      __engineStop)
}
