/*
 * Builds, as Apollo compiled selections, a query that fetches one vehicle by the "vin" variable
 * and, for the AVK vehicle family, reads its doors status through the DoorsStatusDetails fragment.
 * __root wraps __vehicle, which wraps __onBaseAVKVehicle and then __doorsStatus. Object properties
 * initialize in declaration order, so this leaf-first order has to be kept.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.DoorsStatusDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DoorsStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleDoorsStatusQuerySelections {
    private val __doorsStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DoorsStatus", possibleTypes = listOf("DoorsStatus")).selections(DoorsStatusDetailsSelections.__root).build()
    )

    /**
     * doorsStatus is a single nullable object, not a list, so a vehicle may return no status at
     * all.
     */
    private val __onBaseAVKVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "doorsStatus", type = DoorsStatus.type).selections(__doorsStatus).build()
    )

    /**
     * ConnectedVehicle is absent from these possible types, unlike in the curfew alerts query. A
     * ConnectedVehicle result therefore gives only its __typename and never reaches doorsStatus.
     */
    private val __vehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseAVKVehicle",
            possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle")
        ).selections(__onBaseAVKVehicle).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "vehicle", type = BaseVehicle.type).arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__vehicle).build()
    )
}
