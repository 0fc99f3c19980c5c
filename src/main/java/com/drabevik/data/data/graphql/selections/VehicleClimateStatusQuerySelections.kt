/*
 * Describes the response of a climate-status query: a vehicle chosen by vin and, for three
 * electric vehicle types, its climateStatus. The status fields come from
 * ClimateStatusDetailsSelections.__root through a fragment on ClimateStatus, so this object only
 * supplies the path to them. init assigns the lists from the innermost level outward and exposes
 * the result as __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ClimateStatusDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ClimateStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleClimateStatusQuerySelections {
    private val __climateStatus: List<CompiledSelection>

    private val __onBaseElectricVehicle: List<CompiledSelection>

    private val __vehicle: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val emptyList: List<Nothing> = emptyList()
        // __typename sits beside the fragment so the status object can be matched to its only
        // possible type, ClimateStatus.
        this.__climateStatus = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledFragment(
                "ClimateStatus",
                listOf("ClimateStatus"),
                emptyList,
                ClimateStatusDetailsSelections.__root
            )
        )
        this.__onBaseElectricVehicle =
            FieldSelectionBuilder.withSelections(
                CompiledField.Builder(
                    "climateStatus",
                    ClimateStatus.type
                ), this.__climateStatus
            )
        // A vehicle whose __typename is ElectricVehicle gets climateStatus; a vehicle of any type
        // outside the three listed returns only __typename.
        this.__vehicle = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledFragment(
                "BaseElectricVehicle",
                listOf(
                    "ElectricAVK2Vehicle",
                    "ElectricEVOVehicle",
                    "ElectricVehicle"
                ), emptyList,
                this.__onBaseElectricVehicle
            )
        )
        this.__root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "vin",
            CompiledArgument.Builder(Query.__vehicle_vin),
            CompiledField.Builder("vehicle", BaseVehicle.type), this.__vehicle
        )
    }
}
