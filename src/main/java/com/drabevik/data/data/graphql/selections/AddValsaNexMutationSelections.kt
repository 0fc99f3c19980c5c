/*
 * Declares the addValsaNex mutation's request argument and the response fields to read for each
 * possible result. __root binds the input variable and hands off to __addValsaNex. __addValsaNex
 * applies only the fragment whose possibleTypes contains the returned __typename.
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
import com.drabevik.data.data.graphql.type.ValsaNexResponse

/**
 * Selection tree for the addValsaNex mutation. The response is one of three result types, and
 * each is read through its own fragment.
 */
object AddValsaNexMutationSelections {
  /**
   * success is a non-null Boolean, read only when __typename is ValsaNexSuccess.
   */
  private val __onValsaNexSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This list and __onValsaNexExists select the same single message field. Code can tell the two
   * results apart only by __typename.
   */
  private val __onRegisterGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onValsaNexExists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, __typename "ValsaNexExists" matches only the third fragment, so message is read
   * and success is absent. A __typename outside all three lists leaves only __typename itself.
   */
  private val __addValsaNex: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValsaNexSuccess",
      possibleTypes = listOf("ValsaNexSuccess")
    ).selections(__onValsaNexSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterGeneralError",
      possibleTypes = listOf("RegisterGeneralError")
    ).selections(__onRegisterGeneralError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ValsaNexExists",
      possibleTypes = listOf("ValsaNexExists")
    ).selections(__onValsaNexExists)
    .build()
  )

  /**
   * The field is nullable, and its one argument takes the operation variable named input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addValsaNex",
      type = ValsaNexResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__addValsaNex_input).value(CompiledVariable("input")).build()
    ))
    .selections(__addValsaNex)
    .build()
  )
}
