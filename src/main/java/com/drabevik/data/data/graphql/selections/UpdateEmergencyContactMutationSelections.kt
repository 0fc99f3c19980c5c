/*
 * Describes the response shape of the updateEmergencyContact mutation. It passes the contact and
 * vin operation variables as arguments and reads a ResponseStatus object directly, with no
 * fragments. The private field list must stay declared above __root, which references it during
 * object initialization.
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

object UpdateEmergencyContactMutationSelections {
  /**
   * success is nullable, so a response with a null success still fits this shape, while __typename
   * must be present.
   */
  private val __updateEmergencyContact: List<CompiledSelection> =
      listOf(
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
   * contact and vin must match the names of the variables the mutation declares.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "updateEmergencyContact",
            type = ResponseStatus.type
          ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__updateEmergencyContact_contact).value(CompiledVariable("contact")).build(),
            CompiledArgument.Builder(Mutation.__updateEmergencyContact_vin).value(CompiledVariable("vin")).build()
          ))
          .selections(__updateEmergencyContact).build())
}
