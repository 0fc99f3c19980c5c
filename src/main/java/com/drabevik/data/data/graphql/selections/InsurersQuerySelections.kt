/*
 * Describes the query shape for the insurers field, which is asked for without arguments and reads
 * each insurer's name, id and contacts. The contact list matches the one in
 * GetVehicleInsuranceQuerySelections, and the insurer list differs only in putting name before id.
 * __contacts is declared first so it is set before __insurers reads it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Insurer
import com.drabevik.data.data.graphql.type.InsurerContact

object InsurersQuerySelections {
  private val __contacts: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("location", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  private val __insurers: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("name", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("id", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("contacts", u_2.b(u_2.a(InsurerContact.type)), emptyList(), emptyList(), __contacts))

  /**
   * No argument builder is used here, since insurers is not keyed by a vin, unlike the vehicle
   * queries.
   */
  val __root: List<y_2> = FieldSelectionBuilder.withSelections(q_2("insurers", u_2.a(Insurer.type)), __insurers)
}
