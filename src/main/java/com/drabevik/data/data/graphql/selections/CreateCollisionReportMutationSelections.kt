/*
 * Describes the createCollisionReport mutation for Apollo: one input argument goes in, and the
 * result is either a success carrying collisionId or an error carrying message. The result list
 * selects __typename plus two inline fragments, and which fragment's fields apply depends on the
 * concrete type named by __typename. The fragment lists are declared above __root, which reads
 * them while the object initializes.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CreateCollisionReportResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreateCollisionReportMutationSelections {
  /**
   * Applies only when __typename is CreateCollisionReportSuccess, and collisionId is declared
   * non-null.
   */
  private val __onCreateCollisionReportSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collisionId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies only for CreateCollisionReportError, so an error result still carries a non-null
   * message string.
   */
  private val __onCreateCollisionReportError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __createCollisionReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "CreateCollisionReportSuccess",
      listOf("CreateCollisionReportSuccess")
    ).selections(__onCreateCollisionReportSuccess)
      .build(),
    CompiledFragment.Builder(
      "CreateCollisionReportError",
      listOf("CreateCollisionReportError")
    ).selections(__onCreateCollisionReportError)
      .build()
  )

  /**
   * The single input argument goes through withAliasedArgument rather than the withArguments call
   * used by the mutations here that take several arguments.
   */
  public val __root: List<CompiledSelection> = withAliasedArgument(
    "input",
    CompiledArgument.Builder(Mutation.__createCollisionReport_input),
    CompiledField.Builder(
      name = "createCollisionReport",
      type = CreateCollisionReportResponse.type
    ),
    __createCollisionReport
  )
}
