/*
 * Describes the response of a curfew-alert query: a vehicle picked by vin and, for connected
 * vehicle types, the curfewAlert of one service request, of which only its non-null status is
 * read. Arguments appear at two levels, vin on the vehicle and serviceRequestId on curfewAlert,
 * and both are applied through AliasedArgumentFieldBuilder.withAliasedArgument. The lists are
 * assigned innermost first, so each wrapper receives a child that is already built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CurfewAlert
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

object VehicleCurfewAlertQuerySelections {
    private val __curfewAlert: List<CompiledSelection>

    private val __onBaseConnectedVehicle: List<CompiledSelection>

    private val __vehicle: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val emptyList: List<Nothing> = emptyList()
        // status, a ServiceRequestStatus marked notNull, is the only data field.
        this.__curfewAlert = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "status",
                ServiceRequestStatus.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            )
        )
        // Unlike the fragment bodies in the climate queries, this one is built with
        // withAliasedArgument. It receives the argument name "serviceRequestId" and the definition
        // BaseConnectedVehicle.__curfewAlert_serviceRequestId, so curfewAlert takes its own
        // argument inside the fragment.
        this.__onBaseConnectedVehicle = AliasedArgumentFieldBuilder.withAliasedArgument(
            "serviceRequestId",
            CompiledArgument.Builder(BaseConnectedVehicle.__curfewAlert_serviceRequestId),
            CompiledField.Builder("curfewAlert", CurfewAlert.type),
            this.__curfewAlert
        )
        // Seven concrete types are listed, including AVKVehicle and ConnectedVehicle, which appear
        // in none of the climate query fragments. For example, an AVKVehicle gets curfewAlert
        // here.
        this.__vehicle = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledFragment(
                "BaseConnectedVehicle",
                listOf(
                    "AVK2Vehicle",
                    "AVKVehicle",
                    "ConnectedVehicle",
                    "ElectricAVK2Vehicle",
                    "ElectricEVOVehicle",
                    "ElectricVehicle",
                    "EVOVehicle"
                ),
                emptyList,
                this.__onBaseConnectedVehicle
            )
        )
        this.__root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "vin",
            CompiledArgument.Builder(Query.__vehicle_vin),
            CompiledField.Builder("vehicle", BaseVehicle.type), this.__vehicle
        )
    }
}
