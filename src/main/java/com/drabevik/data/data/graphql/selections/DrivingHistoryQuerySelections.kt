/*
 * Describes, as Apollo compiled selections, the response shape of a driving history query. A
 * vehicle is looked up by vin and, only for the listed electric vehicle types, its driving history
 * is read with per-day trip summaries and individual trips. Each private list is the child
 * selection set of one field and is passed into the builder of its parent, so the tree runs from
 * __root through vehicle, the BaseElectricVehicle fragment, drivingHistory, tripSummaries and
 * trips down to the leaf value objects. Object properties initialize top to bottom, so every child
 * list is declared above the parent that reads it, or the parent would see null while being built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.BaseElectricVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DrivingHistoryTrip
import com.drabevik.data.data.graphql.type.DrivingStatistics
import com.drabevik.data.data.graphql.type.FloatDistance
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.Speed
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.TripSummary
import com.drabevik.data.data.graphql.type.Weight
import com.drabevik.data.data.graphql.type.WeightUnit

public object DrivingHistoryQuerySelections {
  /**
   * Children of the unit-dependent distanceTraveled field; unit and value are declared non-null
   * here, while the members of the speed and weight objects below may be null.
   */
  private val __distanceTraveled: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", DistanceUnit.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * The speed unit is selected from a field named type, not unit as in the distance and weight
   * objects; both members are nullable.
   */
  private val __averageSpeed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", SpeedUnit.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  private val __co2Saved: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", WeightUnit.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * Fields of one TripSummary entry. The three unit-dependent values go through
   * FieldFactory.buildField with an argument name, the matching argument definition from
   * TripSummary and the child list, so each field carries its own unit argument. Duration is a
   * String here, while the trip-level duration below is an Int.
   */
  private val __tripSummaries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userId", GraphQLString.type).build(),
    CompiledField.Builder("day", GraphQLInt.type).build(),
    CompiledField.Builder("month", GraphQLInt.type).build(),
    CompiledField.Builder("year", GraphQLInt.type).build(),
    CompiledField.Builder("numberOfTrips", GraphQLInt.type).build(),
    FieldFactory.buildField("distanceUnit",
        CompiledArgument.Builder(TripSummary.__distanceTraveled_unit),
        CompiledField.Builder("distanceTraveled", FloatDistance.type), __distanceTraveled),
    CompiledField.Builder("duration", GraphQLString.type).build(),
    FieldFactory.buildField("speedUnit",
        CompiledArgument.Builder(TripSummary.__averageSpeed_unit),
        CompiledField.Builder("averageSpeed", Speed.type), __averageSpeed),
    CompiledField.Builder("energyConsumed", GraphQLFloat.type).build(),
    FieldFactory.buildField("weightUnit",
        CompiledArgument.Builder(TripSummary.__co2Saved_unit),
        CompiledField.Builder("co2Saved", Weight.type), __co2Saved)
  )

  /**
   * Same shape as __distanceTraveled, but kept as its own list because it belongs to
   * DrivingHistoryTrip.distance rather than TripSummary.distanceTraveled.
   */
  private val __distance: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", DistanceUnit.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Latitude and longitude are nullable floats; start and end locations use identical lists.
   */
  private val __startLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type).build()
  )

  private val __endLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type).build()
  )

  /**
   * This list and __co2Saved1 below repeat the TripSummary speed and weight lists field for field;
   * the suffix keeps the names distinct for the trip-level fields.
   */
  private val __averageSpeed1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", SpeedUnit.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  private val __co2Saved1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", WeightUnit.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * Fields of one DrivingHistoryTrip. The location fields take no arguments and use plain
   * selections(...), while distance, averageSpeed and co2Saved take unit arguments through
   * FieldFactory.buildField, like the summary fields.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    FieldFactory.buildField("distanceUnit",
        CompiledArgument.Builder(DrivingHistoryTrip.__distance_unit),
        CompiledField.Builder("distance", FloatDistance.type), __distance),
    CompiledField.Builder("startDate", DateTime.type).build(),
    CompiledField.Builder("endDate", DateTime.type).build(),
    CompiledField.Builder("duration", GraphQLInt.type).build(),
    CompiledField.Builder("startLocation", Location.type).selections(__startLocation).build(),
    CompiledField.Builder("endLocation", Location.type).selections(__endLocation).build(),
    FieldFactory.buildField("speedUnit",
        CompiledArgument.Builder(DrivingHistoryTrip.__averageSpeed_unit),
        CompiledField.Builder("averageSpeed", Speed.type), __averageSpeed1),
    CompiledField.Builder("energyConsumed", GraphQLFloat.type).build(),
    CompiledField.Builder("energySaved", GraphQLFloat.type).build(),
    FieldFactory.buildField("weightUnit",
        CompiledArgument.Builder(DrivingHistoryTrip.__co2Saved_unit),
        CompiledField.Builder("co2Saved", Weight.type), __co2Saved1),
    CompiledField.Builder("userId", GraphQLString.type).build()
  )

  /**
   * Both lists are typed [T!]!: the list and every element are non-null, so the response must
   * supply a list, possibly empty, for each, with no null entries.
   */
  private val __drivingHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tripSummaries", TripSummary.type.notNull().list().notNull())
        .selections(__tripSummaries).build(),
    CompiledField.Builder("trips", DrivingHistoryTrip.type.notNull().list().notNull())
        .selections(__trips).build()
  )

  /**
   * Selection set applied inside the BaseElectricVehicle fragment. drivingHistory is built by
   * AliasedArgumentFieldBuilder.withAliasedArgument from the argument name aggregator, its
   * definition on BaseElectricVehicle and the child list, and the returned list is used as the
   * whole set.
   */
  private val __onBaseElectricVehicle: List<CompiledSelection> =
      AliasedArgumentFieldBuilder.withAliasedArgument("aggregator",
      CompiledArgument.Builder(BaseElectricVehicle.__drivingHistory_aggregator),
      CompiledField.Builder("drivingHistory", DrivingStatistics.type), __drivingHistory)

  /**
   * The fragment's possible types name three concrete typenames. When the returned __typename is
   * none of them, only __typename is selected for the vehicle and no driving history is read.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseElectricVehicle", listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle",
        "ElectricVehicle"))
        .selections(__onBaseElectricVehicle).build()
  )

  /**
   * The only public member: the root Query field vehicle with its vin argument and __vehicle as
   * children.
   */
  public val __root: List<CompiledSelection> =
      AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
