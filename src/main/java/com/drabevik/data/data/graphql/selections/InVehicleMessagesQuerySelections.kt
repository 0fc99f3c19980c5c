/*
 * Describes the query shape for listing the in-vehicle messages of one vehicle found by vin, in a
 * short form: campaign id, creation time, title and viewed flag. The list sits under the
 * BaseConnectedVehicle entry with the same seven type names as the single-message query. Child
 * lists are declared before their parents because object properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.InVehicleMessageShort
import com.drabevik.data.data.graphql.type.Query

object InVehicleMessagesQuerySelections {
  /**
   * createdDateTime is selected here, while the single-message query reads text and expireDate
   * instead.
   */
  private val __inVehicleMessages: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("campaignId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("createdDateTime", DateTime.type, emptyList(), emptyList(), emptyList()),
      r_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("viewed", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

  /**
   * FieldSelectionBuilder wraps this field with no arguments, unlike the campaignId and push
   * arguments of the single-message query; the field type is InVehicleMessageShort wrapped in
   * u_2.a.
   */
  private val __onBaseConnectedVehicle: List<y_2> = FieldSelectionBuilder.withSelections(q_2("inVehicleMessages", u_2.a(InVehicleMessageShort.type)), __inVehicleMessages)

  private val __vehicle: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), emptyList(), __onBaseConnectedVehicle))

  /**
   * The root takes vin from Query.__vehicle_vin.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin", n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type), __vehicle)
}
