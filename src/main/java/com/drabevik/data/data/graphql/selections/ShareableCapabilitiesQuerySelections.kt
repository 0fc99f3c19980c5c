/*
 * Builds a nested selection tree for the vehicle query from the leaves up. __capabilities sits
 * inside __group, which sits inside __shareableCapabilities, and __onBaseAVK2Vehicle attaches that
 * under a driverId argument. __vehicle links __onBaseAVK2Vehicle to the vehicle field in __root,
 * which is keyed by vin. Each list is declared before the one that uses it, because object
 * properties initialize in source order and a later one would still be null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseAVK2Vehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ShareableCapabilities
import com.drabevik.data.data.graphql.type.ShareableCapability
import com.drabevik.data.data.graphql.type.ShareableCapabilityGroup

object ShareableCapabilitiesQuerySelections {
  /**
   * id is wrapped by u_2.b, while name and shareable are given bare types.
   */
  private val __capabilities: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("id", u_2.b(GraphQLID.type), emptyList(), emptyList(),
        emptyList()),
    r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("shareable", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * A group carries its own shared flag next to its capabilities. The capabilities type is
   * ShareableCapability wrapped first by u_2.a and then by u_2.b, and its sub-selection is
   * __capabilities.
   */
  private val __group: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("id", u_2.b(GraphQLID.type), emptyList(), emptyList(),
        emptyList()),
    r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("shared", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("capabilities", u_2.b(u_2.a(ShareableCapability.type)),
        emptyList(), emptyList(), __capabilities)
  )

  /**
   * The group entry wraps ShareableCapabilityGroup twice, u_2.a inside u_2.b, the same way
   * capabilities is wrapped one level down.
   */
  private val __shareableCapabilities: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("group", u_2.b(u_2.a(ShareableCapabilityGroup.type)),
        emptyList(), emptyList(), __group)
  )

  /**
   * shareableCapabilities is requested with the single argument driverId, whose value comes from
   * BaseAVK2Vehicle.
   */
  private val __onBaseAVK2Vehicle: List<y_2> =
      AliasedArgumentFieldBuilder.withAliasedArgument("driverId",
      n_2(BaseAVK2Vehicle.__shareableCapabilities_driverId), q_2("shareableCapabilities",
      ShareableCapabilities.type), __shareableCapabilities)

  /**
   * Next to __typename, the BaseAVK2Vehicle entry names the four types AVK2Vehicle,
   * ElectricAVK2Vehicle, ElectricEVOVehicle and EVOVehicle. Only that entry carries
   * __onBaseAVK2Vehicle.
   */
  private val __vehicle: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    s_2("BaseAVK2Vehicle", listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
        "EVOVehicle"), emptyList(), __onBaseAVK2Vehicle)
  )

  /**
   * The root vehicle field is typed BaseVehicle and takes one vin argument from Query; its
   * sub-selection is __vehicle.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type), __vehicle)
}
