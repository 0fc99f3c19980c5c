/*
 * Builds the GraphQL selection for the connectedTermsAndConditionsByVIN mutation, whose result can
 * be one of four types. Each type has its own list, attached through a type condition whose single
 * listed name matches its label. All four conditions sit beside __typename in one list, which
 * __root joins with the mutation field and its vin argument. The per-type lists are declared first
 * so they are already set when the combined list is built during object initialisation.
 */
package com.drabevik.data.data.graphql.selections

import builders.FieldLists
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.ConnectedTermsAndConditionsResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import app.ui11.ListFactory

public object ConnectedTermsAndConditionsByVINMutationSelections {
  private val __onTermsAndConditionsResponse: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("title", GraphQLString.type, fields, fields, fields),
        r_2("body", GraphQLString.type, fields, fields, fields),
        r_2("url", GraphQLString.type, fields, fields, fields)
    )
  }

  /**
   * The three message lists are built the same way but kept as separate vals, one per type
   * condition, so changing one leaves the other two as they are.
   */
  private val __onInvalidVINError: List<y_2> = FieldLists.singleField(
      "message", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
  )

  private val __onNonConnectedVehicleResponse: List<y_2> = FieldLists.singleField(
      "message", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
  )

  private val __onValidVINResponse: List<y_2> = FieldLists.singleField(
      "message", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
  )

  private val __connectedTermsAndConditionsByVIN: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray<y_2>(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        s_2("TermsAndConditionsResponse",
            ListFactory.singleton("TermsAndConditionsResponse"),
            fields, __onTermsAndConditionsResponse),
        s_2("InvalidVINError",
            ListFactory.singleton("InvalidVINError"),
            fields, __onInvalidVINError),
        s_2("NonConnectedVehicleResponse",
            ListFactory.singleton("NonConnectedVehicleResponse"),
            fields, __onNonConnectedVehicleResponse),
        s_2("ValidVINResponse",
            ListFactory.singleton("ValidVINResponse"),
            fields, __onValidVINResponse)
    )
  }

  val __root: List<y_2> = VariableFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__connectedTermsAndConditionsByVIN_vin),
      q_2("connectedTermsAndConditionsByVIN",
      ConnectedTermsAndConditionsResponse.type), __connectedTermsAndConditionsByVIN)
}
