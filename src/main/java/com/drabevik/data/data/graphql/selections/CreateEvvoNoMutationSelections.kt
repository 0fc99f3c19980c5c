/*
 * Describes the createEvvoNo mutation for Apollo: the reminder and vin arguments go in, and
 * __typename and a success flag come back. The result list is built before __root, which wraps it
 * with the arguments during object initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

/**
 * Selection set for createEvvoNo. The field's type is ResponseStatus itself, so success is
 * selected directly with no fragment.
 */
object CreateEvvoNoMutationSelections {
  /**
   * Only __typename is non-null here, while success has no notNull() and may be null, so readers
   * have to tell a null flag apart from false.
   */
  private val __createEvvoNo: List<CompiledSelection> = listOf(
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
   * Both arguments are tied to the createEvvoNo descriptors on Mutation, and the field is typed
   * ResponseStatus directly.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("reminder",
          CompiledArgument.Builder(Mutation.__createEvvoNo_reminder)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createEvvoNo_vin))
    ),
    CompiledField.Builder(
      name = "createEvvoNo",
      type = ResponseStatus.type
    ),
    __createEvvoNo
  )
}
