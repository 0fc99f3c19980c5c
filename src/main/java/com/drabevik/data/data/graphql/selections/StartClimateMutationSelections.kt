/*
 * Selection lists for the startClimate mutation, typed StartClimateResponseType. __root passes
 * four arguments and nests __startClimate, which holds __typename and a TelematicsResponse entry.
 * That entry requests serviceRequestId and additionalData. additionalData in turn holds __typename
 * and one entry each for SetClimateDefaultsResponse and SetClimateDefaultsError. Lists are
 * declared innermost first, since each is read when the next one initializes.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.StartClimateResponseType
import com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData
import overscroll.ToStringHelper

object StartClimateMutationSelections {
  /**
   * A one-entry list built through ToStringHelper.singleField, which takes the same five arguments
   * as a field entry. Its one field is success, a GraphQLBoolean wrapped by u_2.b.
   */
  private val __onSetClimateDefaultsResponse: List<y_2> =
      ToStringHelper.singleField("success", u_2.b(GraphQLBoolean.type), emptyList(),
      emptyList(), emptyList())

  /**
   * Same shape as the list above, holding only message, a GraphQLString wrapped by u_2.b.
   */
  private val __onSetClimateDefaultsError: List<y_2> =
      ToStringHelper.singleField("message", u_2.b(GraphQLString.type), emptyList(),
      emptyList(), emptyList())

  /**
   * Each named entry lists only its own name. This pairs SetClimateDefaultsResponse with the
   * success list and SetClimateDefaultsError with the message list.
   */
  private val __additionalData: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    s_2("SetClimateDefaultsResponse", listOf("SetClimateDefaultsResponse"), emptyList(),
        __onSetClimateDefaultsResponse),
    s_2("SetClimateDefaultsError", listOf("SetClimateDefaultsError"), emptyList(),
        __onSetClimateDefaultsError)
  )

  /**
   * This list has no __typename of its own; __startClimate, which nests it, requests one.
   * additionalData is typed TelematicsResponseAdditionalData.
   */
  private val __onTelematicsResponse: List<y_2> = listOf(
    r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("additionalData", TelematicsResponseAdditionalData.type, emptyList(), emptyList(),
        __additionalData)
  )

  private val __startClimate: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    s_2("TelematicsResponse", listOf("TelematicsResponse"), emptyList(), __onTelematicsResponse)
  )

  /**
   * The four arguments climate, parameters, setAsDefault and vin all take their values from
   * Mutation, wrapped in n_2. They are listed alphabetically, as in the other multi-argument
   * roots.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
      arrayOf(
              ArgumentBuilder.argument("climate", n_2(Mutation.__startClimate_climate)),
              ArgumentBuilder.argument("parameters", n_2(Mutation.__startClimate_parameters)),
              ArgumentBuilder.argument("setAsDefault", n_2(Mutation.__startClimate_setAsDefault)),
              ArgumentBuilder.argument("vin", n_2(Mutation.__startClimate_vin))
      ),
      q_2("startClimate", StartClimateResponseType.type), __startClimate)
}
