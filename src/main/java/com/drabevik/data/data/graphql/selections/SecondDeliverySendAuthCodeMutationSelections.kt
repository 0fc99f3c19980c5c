/*
 * Builds the selection tree for a mutation that sends an authentication code for a second-delivery
 * appointment. It takes accessToken, appointmentId, sendViaEmail and sendViaSMS as variable
 * arguments. The two single-entry branch lists come first, are joined with "__typename" under
 * __secondDeliverySendAuthCode, and that list is nested beneath the public __root. Declaration
 * order follows these references, since object properties initialise top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.SecondDeliverySendAuthCodeResponse
import app.ui11.ListFactory
import overscroll.ToStringHelper

object SecondDeliverySendAuthCodeMutationSelections {
  /**
   * Success branch. Unlike the optional scalars in the query selections, "success" is wrapped in
   * u_2.b, the same way as "__typename".
   */
  private val __onSecondDeliverySendAuthCodeSuccessResponse: List<y_2> =
      ToStringHelper.scalarField("success", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(),
          emptyList())

  /**
   * Error branch for an invalid access token, selecting a "message" string that is also wrapped in
   * u_2.b.
   */
  private val __onSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse: List<y_2> =
      ToStringHelper.scalarField("message", u_2.b(GraphQLString.type), emptyList(), emptyList(),
          emptyList())

  /**
   * Beside "__typename", there is one entry per response type, each naming its type twice and
   * nesting the matching branch list declared above.
   */
  private val __secondDeliverySendAuthCode: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          s_2("SecondDeliverySendAuthCodeSuccessResponse",
              ListFactory.listOfOne<String>("SecondDeliverySendAuthCodeSuccessResponse"),
              emptyList(), __onSecondDeliverySendAuthCodeSuccessResponse),
          s_2("SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse",
              ListFactory.listOfOne<String>("SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse"),
              emptyList(), __onSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse)
      )

  // Root "secondDeliverySendAuthCode" field with its four variable arguments
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf<o_2>(
      ArgumentBuilder.argument("accessToken",
          n_2(Mutation.__secondDeliverySendAuthCode_accessToken)),
      ArgumentBuilder.argument("appointmentId", n_2(Mutation.__secondDeliverySendAuthCode_appointmentId)),
      ArgumentBuilder.argument("sendViaEmail", n_2(Mutation.__secondDeliverySendAuthCode_sendViaEmail)),
      ArgumentBuilder.argument("sendViaSMS", n_2(Mutation.__secondDeliverySendAuthCode_sendViaSMS))),
      q_2("secondDeliverySendAuthCode", SecondDeliverySendAuthCodeResponse.type),
      __secondDeliverySendAuthCode)
}
