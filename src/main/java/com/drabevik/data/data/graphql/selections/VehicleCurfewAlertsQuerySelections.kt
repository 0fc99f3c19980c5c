/*
 * Builds, as Apollo compiled selections, a query that looks up one vehicle by the "vin" variable
 * and reads its curfew alerts through the CurfewAlertDetails fragment. __root wraps __vehicle,
 * which wraps __onBaseConnectedVehicle and then __curfewAlerts. Object properties initialize top
 * to bottom, so each list must be declared before any list that refers to it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.CurfewAlertDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CurfewAlert
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleCurfewAlertsQuerySelections {
    private val __curfewAlerts: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CurfewAlert", possibleTypes = listOf("CurfewAlert")).selections(CurfewAlertDetailsSelections.__root).build()
    )

    /**
     * curfewAlerts is a nullable list with nullable elements. Each alert in it is read as
     * __typename plus the alert detail fields.
     */
    private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "curfewAlerts", type = CurfewAlert.type.list()).selections(__curfewAlerts).build()
    )

    /**
     * The fragment applies only when the vehicle's __typename is one of the seven listed names. A
     * result typed "Vehicle" is not listed, so it yields only its __typename and no alerts.
     */
    private val __vehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseConnectedVehicle",
            possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle")
        ).selections(__onBaseConnectedVehicle).build()
    )

    /**
     * The vehicle field is nullable, and its vin argument comes from the operation's variables
     * when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "vehicle", type = BaseVehicle.type).arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__vehicle).build()
    )
}
