/*
 * Describes the deleteAccount mutation, which takes no arguments and reads back a nullable
 * ResponseStatus. Beside the required __typename, the only field selected from it is a nullable
 * success flag.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.ResponseStatus

public object DeleteAccountMutationSelections {
  private val __deleteAccount: List<CompiledSelection> = listOf(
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
   * There is no arguments() call, so no value from the variables map is attached to this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAccount",
      type = ResponseStatus.type
    ).selections(__deleteAccount)
    .build()
  )
}
