/*
 * Describes the fields read for a vehicle's model and year, with the vehicle chosen by the vin
 * variable. There are no nested lists, so __vehicle goes straight into __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleModelYearQuerySelections {
  /**
   * model and year pass their type through u_2.b, as __typename does, whereas nickname and the
   * address lines in the other files pass GraphQLString.type bare.
   */
  private val __vehicle: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("model", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("year", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList())
  )

  // "vehicle" field selected with the "vin" variable as its argument
  val __root: List<y_2> =  AliasedArgumentFieldBuilder.withAliasedArgument("vin",
          n_2(Query.__vehicle_vin),
        q_2("vehicle",
          BaseVehicle.type),
        __vehicle)
}
