/*
 * Describes the createCollisionReportPDF mutation for Apollo: one input argument goes in, and the
 * result is either a success with pdfUrl or an error with message. __typename is selected next to
 * the two inline fragments so that the concrete result type decides which fragment's field is
 * read. The lists are declared before __root so that they are already set when __root is built
 * during object initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreateCollisionReportPDFMutationSelections {
  /**
   * pdfUrl is selected as a plain non-null string, and nothing here parses it or checks its form
   * as a URL.
   */
  private val __onCreateCollisionReportPDFSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pdfUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read only when the result's __typename is CreateCollisionReportPDFError.
   */
  private val __onCreateCollisionReportPDFError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists only its own type as a possible type, so for any one __typename at most
   * one of the two contributes fields.
   */
  private val __createCollisionReportPDF: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "CreateCollisionReportPDFSuccess",
      listOf("CreateCollisionReportPDFSuccess")
    ).selections(__onCreateCollisionReportPDFSuccess)
      .build(),
    CompiledFragment.Builder(
      "CreateCollisionReportPDFError",
      listOf("CreateCollisionReportPDFError")
    ).selections(__onCreateCollisionReportPDFError)
      .build()
  )

  /**
   * Only the input argument is passed, through withAliasedArgument, and it is bound to the
   * Mutation descriptor for createCollisionReportPDF's input.
   */
  public val __root: List<CompiledSelection> = withAliasedArgument(
    "input",
    CompiledArgument.Builder(Mutation.__createCollisionReportPDF_input),
    CompiledField.Builder(
      name = "createCollisionReportPDF",
      type = CreateCollisionReportPDFResponse.type
    ),
    __createCollisionReportPDF
  )
}
