/*
 * Builds the downloadOTAUpdate selection, whose result is either an OperationInProgressError or a
 * TelematicsResponse, told apart by __typename. The two branch lists feed the field list, and
 * __root combines it with an argument array holding input and vin.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DownloadOTAUpdateResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object DownloadOTAUpdateMutationSelections {
  /**
   * Read only when __typename is OperationInProgressError; only its message is requested.
   */
  private val __onOperationInProgressError: List<y_2> = listOf(r_2("message", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  /**
   * Read only for the TelematicsResponse branch, which yields serviceRequestId.
   */
  private val __onTelematicsResponse: List<y_2> = listOf(r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  /**
   * Both branch lists must be declared above, since object properties initialize in order.
   */
  private val __downloadOTAUpdate: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("OperationInProgressError", listOf("OperationInProgressError"), emptyList(), __onOperationInProgressError),
      s_2("TelematicsResponse", listOf("TelematicsResponse"), emptyList(), __onTelematicsResponse)
  )

  /**
   * Two arguments use the array form, unlike the single-input mutations here that use
   * withAliasedArgument.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(ArgumentBuilder.argument("input",
      n_2(Mutation.__downloadOTAUpdate_input)), ArgumentBuilder.argument("vin",
      n_2(Mutation.__downloadOTAUpdate_vin))), q_2("downloadOTAUpdate",
      DownloadOTAUpdateResponse.type),
      __downloadOTAUpdate)
}
