/*
 * Describes the response shape that the deleteEvvoNo mutation requests, as nested read-only lists
 * built once when the object is first used. Inner lists feed outer ones: the ResponseStatus branch
 * list goes into the deleteEvvoNo field list, which __root joins with the two argument
 * definitions.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DeleteEvvoNoResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

/**
 * Selection set for the deleteEvvoNo mutation. It takes two arguments, reminderId and vin,
 * whose definitions come from Mutation.
 */
object DeleteEvvoNoMutationSelections {
  /**
   * Read only through the ResponseStatus branch below, so success applies only when __typename
   * names that type.
   */
  private val __onResponseStatus: List<y_2> = listOf(r_2("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

  /**
   * Must stay below __onResponseStatus because object properties initialize top to bottom, and
   * reordering would embed a null list here.
   */
  private val __deleteEvvoNo: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    s_2("ResponseStatus", listOf("ResponseStatus"), emptyList(), __onResponseStatus)
  )

  /**
   * Declared last because it reads __deleteEvvoNo while initializing; both arguments go in one
   * array, whose definitions point at the matching Mutation members.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(ArgumentBuilder.argument("reminderId",
      n_2(Mutation.__deleteEvvoNo_reminderId)), ArgumentBuilder.argument("vin",
      n_2(Mutation.__deleteEvvoNo_vin))), q_2("deleteEvvoNo", DeleteEvvoNoResponse.type),
      __deleteEvvoNo)
}
