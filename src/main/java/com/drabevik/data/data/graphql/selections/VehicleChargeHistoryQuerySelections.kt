/*
 * Describes the compiled selection for the vehicle charge-history query: the vehicle found by vin
 * and, only for electric vehicle types, its chargeHistory fetched with an aggregator argument.
 * chargeHistory returns two non-null lists, one of individual charge sessions and one of
 * summaries. The lists are declared from the leaves to the root, so each is set before the list
 * that nests it. Both argument-bearing fields are built through
 * ArgumentFieldListFactory.buildFieldList.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseElectricVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ChargeSession
import com.drabevik.data.data.graphql.type.ChargeStatistics
import com.drabevik.data.data.graphql.type.ChargeSummary
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleChargeHistoryQuerySelections {
    /**
     * One charge session: start and end as DateTime values, duration as a string and
     * recoveredEnergy as a float, all nullable.
     */
    private val charges: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("start", DateTime.type, emptyList(), emptyList(), emptyList()),
      CompiledField("end", DateTime.type, emptyList(), emptyList(), emptyList()),
      CompiledField("duration", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("recoveredEnergy", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * One summary row, with every field nullable; the period is given as separate day, month and
     * year integers. totalDuration here is an integer, while the per-session duration above is a
     * string.
     */
    private val chargeSummaries: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("day", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("month", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("year", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("numberOfChargeSessions", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("totalEnergyRecovered", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      CompiledField("totalDuration", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("numberOfErrors", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("userId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("roleType", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Both lists are notNull().list().notNull(): the list itself and each element must be present,
     * so a response must give lists, possibly empty, with no null entries.
     */
    private val chargeHistory: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("charges", ChargeSession.type.notNull().list().notNull(), emptyList(), emptyList(),
        charges),
      CompiledField("chargeSummaries", ChargeSummary.type.notNull().list().notNull(), emptyList(), emptyList(),
        chargeSummaries),
    )

    /**
     * chargeHistory takes the aggregator argument. The argument name, the argument builder for
     * __chargeHistory_aggregator, the field builder and the chargeHistory sub-selection are all
     * passed to ArgumentFieldListFactory.buildFieldList.
     */
    private val onBaseElectricVehicle: List<CompiledSelection> =
        ArgumentFieldListFactory.buildFieldList("aggregator",
        CompiledArgument.Builder(BaseElectricVehicle.`__chargeHistory_aggregator`),
        CompiledField.Builder("chargeHistory", ChargeStatistics.type),
        chargeHistory)

    /**
     * The inline fragment applies onBaseElectricVehicle only when __typename is
     * ElectricAVK2Vehicle, ElectricEVOVehicle or ElectricVehicle; for any other vehicle type only
     * __typename is selected.
     */
    private val vehicle: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("BaseElectricVehicle",
          listOf(
            "ElectricAVK2Vehicle",
            "ElectricEVOVehicle",
            "ElectricVehicle"), emptyList(), onBaseElectricVehicle)
    )

    /**
     * Root selection set: the vehicle looked up by the `vin` variable.
     */
    val __root: List<CompiledSelection> = ArgumentFieldListFactory.buildFieldList("vin",
        CompiledArgument.Builder(Query.`__vehicle_vin`),
        CompiledField.Builder("vehicle", BaseVehicle.type),
        vehicle)
  }
