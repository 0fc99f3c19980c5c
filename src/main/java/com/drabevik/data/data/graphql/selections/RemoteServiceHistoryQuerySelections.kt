/*
 * Describes a paged query for a vehicle's remote service history. The root vehicle field is keyed
 * by vin. For the seven concrete types covered by the BaseConnectedVehicle fragment, it reads
 * remoteServiceHistory, whose paginate argument is an object built from the pageNumber and
 * itemsPerPage variables. The page object returns its paging counters and a list of history
 * entries, each with request id, status, service type and status-change time. Child lists precede
 * their parents so they are initialized when referenced.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RemoteServiceHistory
import com.drabevik.data.data.graphql.type.RemoteServiceHistoryPage
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TelematicsServiceType

object RemoteServiceHistoryQuerySelections {

    /**
     * Every history field except __typename is nullable, so an entry may lack any of its id,
     * status, service type or timestamp.
     */
    private val __history = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "serviceRequestId",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = ServiceRequestStatus.type,
        ).build(),
        CompiledField.Builder(
            name = "serviceType",
            type = TelematicsServiceType.type,
        ).build(),
        CompiledField.Builder(
            name = "statusChangeDateTime",
            type = DateTime.type,
        ).build()
    )

    /**
     * The four counters are nullable Ints. history uses list() without notNull, so both the list
     * and its elements are nullable, and the __history selections apply to each element.
     */
    private val __remoteServiceHistory = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "pageNumber",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "itemsPerPage",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalItems",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "history",
            type = RemoteServiceHistory.type.list(),
        ).selections(__history).build()
    )

    /**
     * paginate receives an object value: a map whose keys are input field names and whose values
     * are variables. With pageNumber 2 and itemsPerPage 10 in the operation variables, paginate is
     * sent with those two fields set to 2 and 10.
     */
    private val __onBaseConnectedVehicle = listOf(
        CompiledField.Builder(
            name = "remoteServiceHistory",
            type = RemoteServiceHistoryPage.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(BaseConnectedVehicle.__remoteServiceHistory_paginate).value(
                    mapOf(
                        "pageNumber" to CompiledVariable("pageNumber"),
                        "itemsPerPage" to CompiledVariable("itemsPerPage")
                    )
                ).build()
            )
        ).selections(__remoteServiceHistory).build()
    )

    /**
     * Only these seven types receive remoteServiceHistory; a vehicle whose __typename is not
     * listed returns just __typename.
     */
    private val __vehicle = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseConnectedVehicle",
            possibleTypes = listOf(
                "AVK2Vehicle",
                "AVKVehicle",
                "ConnectedVehicle",
                "ElectricAVK2Vehicle",
                "ElectricEVOVehicle",
                "ElectricVehicle",
                "EVOVehicle",
            )
        ).selections(__onBaseConnectedVehicle).build()
    )

    /**
     * vin is bound from the operation variable of the same name; the vehicle field itself is
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "vehicle",
            type = BaseVehicle.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
            )
        ).selections(__vehicle).build()
    )
}
