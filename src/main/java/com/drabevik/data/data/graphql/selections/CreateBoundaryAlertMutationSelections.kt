/*
 * Describes, as Apollo compiled selections, what the createBoundaryAlert mutation sends and what
 * it reads back. It sends the alert and vin arguments and reads __typename and serviceRequestId
 * from the TelematicsResponse result. The private list must be initialized before __root reads it,
 * which Kotlin's top-to-bottom initialization of object properties ensures here.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object CreateBoundaryAlertMutationSelections {
  /**
   * Both strings are selected directly, with no fragment, because the field's declared type is
   * TelematicsResponse itself, and both are marked non-null.
   */
  private val __createBoundaryAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each argument() name must match the GraphQL argument name, and each builder is seeded with the
   * Mutation descriptor for that same argument.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("alert",
          CompiledArgument.Builder(Mutation.__createBoundaryAlert_alert)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createBoundaryAlert_vin))
    ),
    CompiledField.Builder(
      name = "createBoundaryAlert",
      type = TelematicsResponse.type
    ),
    __createBoundaryAlert
  )
}
