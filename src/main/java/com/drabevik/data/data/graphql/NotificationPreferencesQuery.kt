/*
 * Defines the GraphQL query that reads a vehicle's notification preferences by VIN, with nested
 * data classes that mirror the query's selection tree. The path is Data to Vehicle to
 * OnBaseConnectedVehicle to a list of NotificationPreference, each holding a list of
 * NotificationType. The companion holds the operation id, name and query text, and the instance
 * methods return them. Variable writing goes to the generated variables adapter, while the
 * response adapter and root field come from the generated response adapter and selections. The
 * companion's Data function builds sample Data from a resolver and builder block rather than from
 * a response.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.NotificationPreferencesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NotificationPreferencesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NotificationPreferencesQuerySelections
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * vin is the only variable; serializeVariables passes this instance to the variables adapter,
 * which reads it from here.
 */
data class NotificationPreferencesQuery(
    val vin: String
) : d1_2<NotificationPreferencesQuery.Data> {
    data class Data(
        val vehicle: Vehicle?
    ) : c1_2

    /**
     * One category can list several NotificationType entries, so two entries mean two
     * destinations, each with its own optIn flag.
     */
    data class NotificationPreference(
        val __typename: String,
        val notificationCategory: NotificationCategory,
        val notificationType: List<NotificationType>
    )

    data class NotificationType(
        val __typename: String,
        val destination: NotificationDestination,
        val optIn: Boolean
    )

    /**
     * Holds the fields selected by the inline fragment on BaseConnectedVehicle; both this holder
     * on Vehicle and its list are nullable.
     */
    data class OnBaseConnectedVehicle(
        val notificationPreferences: List<NotificationPreference>?
    )

    /**
     * __typename is selected at each object level in the document, so every object holder except
     * this fragment holder carries it.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?
    )

    companion object {
        const val OPERATION_ID: String = "528ef75002be5eb87187ff2d353cb410d860438cf7aab7e541dfb33c12d870f3"
        const val OPERATION_NAME: String = "NotificationPreferences"
        /**
         * The backslash keeps $vin out of Kotlin string templating, and the nesting of the
         * selections matches the data classes above.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NotificationPreferences(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { notificationPreferences { __typename notificationCategory notificationType { __typename destination optIn } } } } }"

        /**
         * The parameters differ from the Data constructor's, so a call with a resolver or builder
         * block reaches this function. buildData's result is cast to Data, so any other result
         * type throws ClassCastException.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(Query.Companion, block, NotificationPreferencesQuery_ResponseAdapter.Data, NotificationPreferencesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = NotificationPreferencesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = c_2.c(NotificationPreferencesQuery_ResponseAdapter.Data, false)

    override fun rootField(): r_2 = r_2("data", Query.type, emptyList(), emptyList(), NotificationPreferencesQuerySelections.__root)
}
