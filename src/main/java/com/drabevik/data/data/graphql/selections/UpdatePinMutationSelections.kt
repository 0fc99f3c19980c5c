/*
 * Describes to the Apollo runtime the response shape of the updatePin mutation. One field takes
 * three variables and returns a polymorphic result, which is split by __typename into a success
 * flag or a validation message. The helper lists feed into __root, the only public list. Kotlin
 * initialises object properties in textual order, so each helper must stay above the list that
 * uses it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdatePinResponse

object UpdatePinMutationSelections {
  private val __onResponseStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type).build()
  )

  private val __onValidationError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  /**
   * __typename is requested so the runtime can match each fragment's type name, such as
   * ValidationError, against the actual reply type.
   */
  private val __updatePin: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ResponseStatus", listOf(
      "ResponseStatus"
    )).selections(__onResponseStatus).build(),
    CompiledFragment.Builder("ValidationError", listOf(
      "ValidationError"
    )).selections(__onValidationError).build()
  )

  /**
   * Each argument is a CompiledVariable, so answer, newPin and questionId come by name from the
   * operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updatePin", UpdatePinResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updatePin_answer).value(CompiledVariable("answer")).build(), CompiledArgument.Builder(Mutation.__updatePin_newPin).value(CompiledVariable("newPin")).build(), CompiledArgument.Builder(Mutation.__updatePin_questionId).value(CompiledVariable("questionId")).build())).selections(__updatePin).build())
}
