/*
 * Describes the deleteDriver mutation, whose result type DeleteDriverResponse can resolve to
 * different concrete types. __typename is read for every concrete type. success is read through an
 * inline fragment that applies only when the concrete type is DeleteDriverSuccessResponse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DeleteDriverResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

public object DeleteDriverMutationSelections {
  /**
   * success is non-null only inside the fragment. It is required when the reply is the success
   * type and is not selected for any other type.
   */
  private val __onDeleteDriverSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename is selected at this level so the concrete type can be matched against the
   * fragment's possibleTypes. For example, a reply whose __typename is DeleteDriverSuccessResponse
   * yields __typename and success, while any other type yields __typename alone.
   */
  private val __deleteDriver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeleteDriverSuccessResponse",
      possibleTypes = listOf("DeleteDriverSuccessResponse")
    ).selections(__onDeleteDriverSuccessResponse)
    .build()
  )

  /**
   * The inviteId variable feeds the schema argument of the same name. The DeleteDriverResponse
   * result itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDriver",
      type = DeleteDriverResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteDriver_inviteId).value(CompiledVariable("inviteId")).build()
    ))
    .selections(__deleteDriver)
    .build()
  )
}
