/*
 * Selects the collision history of a vehicle looked up by vin. __root asks for the vehicle field,
 * and __vehicle holds __typename plus an s_2 entry tied to BaseVehicle. That entry carries
 * __onBaseVehicle, which in turn nests __collisionHistory. The four lists are declared innermost
 * first so each one exists before the one that reads it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CollisionHistory
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object CollisionHistoryQuerySelections {
  /**
   * collisionId passes its type through u_2.b, but the two DateTime fields do not.
   */
  private val __collisionHistory: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("collisionId", u_2.b(GraphQLID.type), emptyList(),
      emptyList(), emptyList()), r_2("reportDateTime", DateTime.type, emptyList(),
      emptyList(), emptyList()), r_2("collisionDateTime", DateTime.type, emptyList(),
      emptyList(), emptyList()))

  private val __onBaseVehicle: List<y_2> = PlainFieldSelections.of(q_2("collisionHistory",
      u_2.a(CollisionHistory.type)), __collisionHistory)

  /**
   * The s_2 entry pairs BaseVehicle with eight type names. collisionHistory sits only inside that
   * entry, not directly under vehicle.
   */
  private val __vehicle: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("BaseVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
      "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle", "Vehicle"),
      emptyList(), __onBaseVehicle))

  /**
   * The vin argument value comes from Query.__vehicle_vin, and the field type is BaseVehicle with
   * no wrapper.
   */
  val __root: List<y_2> = SingleArgumentFieldSelections.of("vin",
      n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type), __vehicle)
}
