/*
 * Describes the createEmergencyContact mutation for Apollo: the contact and vin arguments go in,
 * and a success flag is read back when the result is a ResponseStatus. __typename sits beside the
 * inline fragment so the concrete type of the CreateEmergencyContactResponse result selects
 * whether the flag is present. The fragment list is declared above __root, which uses it during
 * object initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.CreateEmergencyContactResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreateEmergencyContactMutationSelections {
  /**
   * success has no notNull(), so a null flag is allowed and is not the same as false.
   */
  private val __onResponseStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * For a concrete type other than ResponseStatus, only __typename is selected.
   */
  private val __createEmergencyContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ResponseStatus",
      listOf("ResponseStatus")
    ).selections(__onResponseStatus)
      .build()
  )

  /**
   * The contact and vin arguments are bound to the createEmergencyContact descriptors on Mutation.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("contact",
          CompiledArgument.Builder(Mutation.__createEmergencyContact_contact)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createEmergencyContact_vin))
    ),
    CompiledField.Builder(
      name = "createEmergencyContact",
      type = CreateEmergencyContactResponse.type
    ),
    __createEmergencyContact
  )
}
