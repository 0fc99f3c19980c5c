/*
 * Declares the addVehicleInsurance mutation's input binding and the response fields for its two
 * result types. __root holds the field and its argument, and __addVehicleInsurance chooses a
 * fragment by the returned __typename.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object AddVehicleInsuranceMutationSelections {
  /**
   * A non-null success flag, read only for AddVehicleInsuranceSuccess.
   */
  private val __onAddVehicleInsuranceSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * A non-null message, read only for AddVehicleInsuranceGeneralError.
   */
  private val __onAddVehicleInsuranceGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, __typename "AddVehicleInsuranceGeneralError" selects only message. Any other
   * __typename outside both fragments yields only __typename.
   */
  private val __addVehicleInsurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddVehicleInsuranceSuccess",
      possibleTypes = listOf("AddVehicleInsuranceSuccess")
    ).selections(__onAddVehicleInsuranceSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddVehicleInsuranceGeneralError",
      possibleTypes = listOf("AddVehicleInsuranceGeneralError")
    ).selections(__onAddVehicleInsuranceGeneralError)
    .build()
  )

  /**
   * Binds the schema argument to the operation variable named input, and the mutation field itself
   * may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addVehicleInsurance",
      type = AddVehicleInsuranceResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__addVehicleInsurance_input).value(CompiledVariable("input")).build()
    ))
    .selections(__addVehicleInsurance)
    .build()
  )
}
