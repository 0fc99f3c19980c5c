/*
 * Declares the Apollo compiled selection tree for the updateVehicleInsurance mutation, with one
 * root field taking a single input variable. Its result is split by __typename into a success
 * branch with a required boolean and a general-error branch with a required message. The branch
 * lists must stay declared above the lists that use them, since object properties initialize in
 * order.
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
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceResponse

public object UpdateVehicleInsuranceMutationSelections {
  private val __onUpdateVehicleInsuranceSuccess = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onUpdateVehicleInsuranceGeneralError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists one possible type, so for any other __typename only __typename itself is
   * selected.
   */
  private val __updateVehicleInsurance = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleInsuranceSuccess",
      possibleTypes = listOf("UpdateVehicleInsuranceSuccess")
    ).selections(__onUpdateVehicleInsuranceSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleInsuranceGeneralError",
      possibleTypes = listOf("UpdateVehicleInsuranceGeneralError")
    ).selections(__onUpdateVehicleInsuranceGeneralError).build()
  )

  /**
   * The "input" variable name must match the variable declared for this operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVehicleInsurance",
      type = UpdateVehicleInsuranceResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateVehicleInsurance_input)
        .value(CompiledVariable("input")).build()
    )
    ).selections(__updateVehicleInsurance).build()
  )
}
