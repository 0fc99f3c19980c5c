/*
 * Holds the GraphQL selection tree for reading a vehicle's last known camera usage counter, looked
 * up by VIN. The tree is built bottom up. The counter's fields sit under the counter field, that
 * field sits under a BaseAVK2Vehicle entry, and that entry sits under the root vehicle field. Each
 * property must therefore stay declared after the ones it references.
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
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.UsageCameraCounter

object LastKnownCameraUsageCounterQuerySelections {
  private val __lastKnownCameraUsageCounter: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("counter", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("lastUpdateTime", DateTime.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Pairs the lastKnownCameraUsageCounter field, typed UsageCameraCounter, with the __typename,
   * counter and lastUpdateTime fields above.
   */
  private val __onBaseAVK2Vehicle: List<y_2> = FieldSelectionBuilder.withSelections(
      q_2("lastKnownCameraUsageCounter", UsageCameraCounter.type), __lastKnownCameraUsageCounter)

  private val __vehicle: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    s_2("BaseAVK2Vehicle", listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), emptyList(), __onBaseAVK2Vehicle)
  )

  /**
   * Only __root is public; the value of its vin argument comes from Query.__vehicle_vin.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type)
      , __vehicle)
}
