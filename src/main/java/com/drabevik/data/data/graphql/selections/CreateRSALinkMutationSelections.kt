/*
 * Describes the createRSALink mutation for Apollo: only vin goes in, and __typename and a link
 * come back from an RSALink result. The private list is declared above __root so it is set when
 * __root is built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.RSALink

object CreateRSALinkMutationSelections {
  /**
   * link has no notNull(), so the result may hold a null link even when the call itself returns
   * data.
   */
  private val __createRSALink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single vin argument goes through withAliasedArgument, bound to the createRSALink vin
   * descriptor on Mutation.
   */
  public val __root: List<CompiledSelection> = withAliasedArgument(
    "vin",
    CompiledArgument.Builder(Mutation.__createRSALink_vin),
    CompiledField.Builder(
      name = "createRSALink",
      type = RSALink.type
    ),
    __createRSALink
  )
}
