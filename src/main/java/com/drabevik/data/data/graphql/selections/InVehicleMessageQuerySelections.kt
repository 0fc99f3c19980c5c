/*
 * Describes the query shape for reading one in-vehicle message of a vehicle found by vin. The
 * message fields sit under an entry keyed by BaseConnectedVehicle that lists seven concrete
 * vehicle type names, next to __typename. The inVehicleMessage field takes two arguments,
 * campaignId and push, both bound from BaseConnectedVehicle members. Lists are declared child
 * first, because object properties initialize top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.InVehicleMessageFull
import com.drabevik.data.data.graphql.type.Query

object InVehicleMessageQuerySelections {
  /**
   * This is the full message form: it includes text and expireDate, which the message-list query
   * does not select, and it omits createdDateTime.
   */
  private val __inVehicleMessage: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("campaignId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("viewed", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("text", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("expireDate", DateTime.type, emptyList(), emptyList(), emptyList()))

  /**
   * The arguments go in one array in the order campaignId, then push. Each comes from
   * ArgumentBuilder.buildArgument and is passed to ArgumentsFieldBuilder together with the message
   * selection.
   */
  private val __onBaseConnectedVehicle: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(ArgumentBuilder.buildArgument("campaignId", n_2(BaseConnectedVehicle.__inVehicleMessage_campaignId)), ArgumentBuilder.buildArgument("push", n_2(BaseConnectedVehicle.__inVehicleMessage_push))), q_2("inVehicleMessage", InVehicleMessageFull.type), __inVehicleMessage)

  /**
   * The same seven type names appear in InVehicleMessagesQuerySelections, so a change to the set
   * belongs in both files.
   */
  private val __vehicle: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), emptyList(), __onBaseConnectedVehicle))

  /**
   * This is the same vin-keyed root as the insurance query; only the nested __vehicle list
   * differs.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin", n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type), __vehicle)
}
