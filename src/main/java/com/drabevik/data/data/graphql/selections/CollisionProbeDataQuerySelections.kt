/*
 * Describes, as nested lists, the GraphQL selection for a vehicle looked up by a "vin" argument,
 * along with its collision probe readings. The innermost list names nine reading fields. The
 * vehicle list places them behind a type condition that lists four concrete vehicle type names.
 * __root joins the "vehicle" field, its argument and that vehicle list. Each val refers only to
 * vals declared above it, because object properties initialise top to bottom, and a reference to a
 * later one would read null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CollisionProbeReading
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import app.ui11.ListFactory

public object CollisionProbeDataQuerySelections {
  private val __collisionProbeReadings: List<y_2> = run {
    // One empty list fills the three trailing slots of every reading entry, so none of the nine
    // carries an argument or a nested list.
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("collisionTime", u_2.b(DateTime.type), fields, fields,
            fields),
        r_2("latitude", u_2.b(GraphQLFloat.type), fields, fields,
            fields),
        r_2("longitude", u_2.b(GraphQLFloat.type), fields, fields,
            fields),
        r_2("milCount", u_2.b(GraphQLInt.type), fields, fields,
            fields),
        r_2("milData", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("odometer", u_2.b(GraphQLFloat.type), fields, fields,
            fields),
        r_2("speed", u_2.b(GraphQLFloat.type), fields, fields,
            fields),
        r_2("unit", u_2.b(DistanceUnit.type), fields, fields,
            fields)
    )
  }

  /**
   * The readings list is attached under the collisionProbeReadings field here, and the type
   * condition below carries this combined list.
   */
  private val __onBaseAVK2Vehicle: List<y_2> = FieldBuilder.withSelections(
      q_2("collisionProbeReadings", u_2.a(CollisionProbeReading.type)),
      __collisionProbeReadings
  )

  private val __vehicle: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray<y_2>(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        s_2("BaseAVK2Vehicle",
            ListFactory.fromArray("AVK2Vehicle","ElectricAVK2Vehicle","ElectricEVOVehicle","EVOVehicle"),
            fields, __onBaseAVK2Vehicle)
    )
  }

  /**
   * The argument named vin is paired with Query.__vehicle_vin rather than given a literal value.
   */
  val __root: List<y_2> = VariableFieldBuilder.withAliasedArgument("vin",
      n_2(Query.__vehicle_vin),
      q_2("vehicle", BaseVehicle.type), __vehicle)
}
