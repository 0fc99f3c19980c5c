/*
 * Describes the cancelServiceAppointment mutation as a tree of Apollo compiled selections: one
 * root field with three arguments bound to variables, and a nested list naming the two fields read
 * from its ResponseStatus result.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

object CancelServiceAppointmentMutationSelections {
  /**
   * Only success carries data; __typename is non-null so the concrete result type is always known
   * when the response is read or cached.
   */
  private val __cancelServiceAppointment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Must stay below __cancelServiceAppointment, because object properties initialize in source
   * order and an earlier reference would see null; each argument reads the operation variable of
   * the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelServiceAppointment",
      type = ResponseStatus.type
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.__cancelServiceAppointment_appointmentId).value(CompiledVariable("appointmentId")).build(),
CompiledArgument.Builder(Mutation.__cancelServiceAppointment_dealerId).value(CompiledVariable("dealerId")).build(),
CompiledArgument.Builder(Mutation.__cancelServiceAppointment_vin).value(CompiledVariable("vin")).build()
        )
    ).selections(__cancelServiceAppointment).build()
  )
}
