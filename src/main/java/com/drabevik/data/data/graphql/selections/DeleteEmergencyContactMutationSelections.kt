/*
 * Describes the deleteEmergencyContact mutation: one root field that takes an emergency contact id
 * and a vin from variables of those names. It reads back a nullable ResponseStatus with a nullable
 * success flag, the same result shape the account deletion selections use.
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

public object DeleteEmergencyContactMutationSelections {
  /**
   * success is nullable, so a ResponseStatus without the flag still matches these selections.
   * Readers of the result must handle null as well as false.
   */
  private val __deleteEmergencyContact: List<CompiledSelection> = listOf(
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
   * Both arguments are read from the variables map, under the keys emergencyContactId and vin.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteEmergencyContact",
      type = ResponseStatus.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteEmergencyContact_emergencyContactId).value(CompiledVariable("emergencyContactId")).build(),
      CompiledArgument.Builder(Mutation.__deleteEmergencyContact_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__deleteEmergencyContact)
    .build()
  )
}
