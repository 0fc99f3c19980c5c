/*
 * Builds the selection for deletePhotoForCollisionReport, whose result can be a success type or an
 * error type. The field list holds __typename plus one branch per type, and __root attaches it to
 * the mutation field with a single input argument defined on Mutation.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object DeletePhotoForCollisionReportMutationSelections {
  /**
   * Read only when __typename is DeletePhotoForCollisionReportSuccess.
   */
  private val __onDeletePhotoForCollisionReportSuccess: List<y_2> = listOf(r_2("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

  /**
   * Error branch; message is the only field requested from it.
   */
  private val __onDeletePhotoForCollisionReportError: List<y_2> = listOf(r_2("message", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  /**
   * __typename comes first so the response tells which of the two branches applies; both branch
   * lists must be declared above, since object properties initialize in order.
   */
  private val __deletePhotoForCollisionReport: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("DeletePhotoForCollisionReportSuccess", listOf("DeletePhotoForCollisionReportSuccess"), emptyList(), __onDeletePhotoForCollisionReportSuccess),
    s_2("DeletePhotoForCollisionReportError", listOf("DeletePhotoForCollisionReportError"), emptyList(), __onDeletePhotoForCollisionReportError))

  /**
   * Unlike deleteEvvoNo, this mutation passes one argument, named input, through
   * withAliasedArgument rather than an argument array.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("input",
      n_2(Mutation.__deletePhotoForCollisionReport_input),
      q_2("deletePhotoForCollisionReport",
      DeletePhotoForCollisionReportResponse.type),
      __deletePhotoForCollisionReport)
}
