/*
 * Describes the createPin mutation for Apollo: answer, newPin and questionId go in, with no vin,
 * and the result is either a ResponseStatus with a success flag or a CreatePINError with a
 * message. __typename is selected with both inline fragments, so the concrete result type decides
 * which of the two fields is read. The fragment lists precede __root because object properties
 * initialize top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.CreatePinResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreatePinMutationSelections {
  /**
   * success is nullable here, unlike the error message, so a ResponseStatus result may carry no
   * flag at all.
   */
  private val __onResponseStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Read only when __typename is CreatePINError, and message is declared non-null.
   */
  private val __onCreatePINError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment names only its own type as possible, so at most one of success or message is
   * selected for a given result.
   */
  private val __createPin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ResponseStatus",
      listOf("ResponseStatus")
    ).selections(__onResponseStatus)
      .build(),
    CompiledFragment.Builder(
      "CreatePINError",
      listOf("CreatePINError")
    ).selections(__onCreatePINError)
      .build()
  )

  /**
   * The three arguments are bound to their createPin descriptors, and a name that differs from the
   * schema would not match its descriptor.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("answer",
          CompiledArgument.Builder(Mutation.__createPin_answer)),
      argument("newPin",
          CompiledArgument.Builder(Mutation.__createPin_newPin)),
      argument("questionId",
          CompiledArgument.Builder(Mutation.__createPin_questionId))
    ),
    CompiledField.Builder(
      name = "createPin",
      type = CreatePinResponse.type
    ),
    __createPin
  )
}
