/*
 * Builds the selection for a vehicle's maintenance timeline, looked up by vin.
 * __maintenanceTimeline holds eight data fields plus __typename, covering service dates, mileages,
 * remaining months and the unit. FieldFactory nests that list under the vehicle's
 * maintenanceTimeline field, and __vehicle becomes the root through AliasedArgumentFieldBuilder.
 * Each list depends on the one above it, so their declaration order has to be kept.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MaintenanceTimeline
import com.drabevik.data.data.graphql.type.Query

object GetMaintenanceTimelineQuerySelections {
  /**
   * Every entry here wraps its type in u_2.b. mileageUnit appears both as a DistanceUnit result
   * field and, in __vehicle, as the name given to FieldFactory, so renaming one does not rename
   * the other.
   */
  private val __maintenanceTimeline: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "lastServiceDate",
      u_2.b(Date.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "lastServiceMileage",
      u_2.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "nextServiceDate",
      u_2.b(Date.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "nextServiceMileage",
      u_2.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "remainingServiceMileage",
      u_2.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "remainingServiceMonths",
      u_2.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "mileageUnit",
      u_2.b(DistanceUnit.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "currentMileage",
      u_2.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The timeline field is built with its own pair, mileageUnit and
   * BaseVehicle.__maintenanceTimeline_mileageUnit, in addition to the vin pair used at the root.
   */
  private val __vehicle: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldFactory.buildField(
			"mileageUnit",
			n_2(BaseVehicle.__maintenanceTimeline_mileageUnit),
			q_2("maintenanceTimeline", MaintenanceTimeline.type),
			__maintenanceTimeline
		)
  )

  /**
   * This has the same vin pair and vehicle field as the service-contracts query; only the nested
   * list differs.
   */
  public val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument(
			"vin",
			n_2(Query.__vehicle_vin),
			q_2("vehicle", BaseVehicle.type),
			__vehicle
		)
}
