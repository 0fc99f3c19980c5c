/*
 * Holds the compiled selection tree for a mutation that activates a valet alert for a vehicle. It
 * takes its location, radiusWithUnit and vin arguments from variables with the same names. The
 * field's type is TelematicsResponse directly, so serviceRequestId is selected without a fragment.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object ActivateValetAlertMutationSelections {
  /**
   * serviceRequestId is non-null here, so a returned object without it fails to parse.
   */
  private val __activateValetAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The activateValetAlert field itself is nullable, so a null result is accepted even though its
   * inner id is required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activateValetAlert",
      type = TelematicsResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__activateValetAlert_location).value(CompiledVariable("location")).build(),
        CompiledArgument.Builder(Mutation.__activateValetAlert_radiusWithUnit).value(CompiledVariable("radiusWithUnit")).build(),
        CompiledArgument.Builder(Mutation.__activateValetAlert_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__activateValetAlert).build()
  )
}
