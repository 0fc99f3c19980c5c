/*
 * Describes the deleteFavoritePointOfInterest mutation: one root field that takes a destination id
 * and a vin from variables of those names. It reads back a nullable ResponseStatus whose only data
 * field is a nullable success flag.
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

public object DeleteFavoritePointOfInterestMutationSelections {
  /**
   * Apart from __typename, nothing here is required. A present ResponseStatus can therefore carry
   * a null success, which is a different case from false.
   */
  private val __deleteFavoritePointOfInterest: List<CompiledSelection> = listOf(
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
   * The schema argument destinationId takes its value from the variable destinationId, and vin
   * takes its value from vin. Both keys come from the operation's variables map.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteFavoritePointOfInterest",
      type = ResponseStatus.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteFavoritePointOfInterest_destinationId).value(CompiledVariable("destinationId")).build(),
      CompiledArgument.Builder(Mutation.__deleteFavoritePointOfInterest_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__deleteFavoritePointOfInterest)
    .build()
  )
}
