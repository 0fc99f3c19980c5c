/*
 * Describes the PartsReminders GraphQL query, which looks up one vehicle by VIN and returns its
 * parts and its part reminders, with each reminder's mileage given in an optionally requested
 * distance unit. The Apollo runtime sends the operation using id, name and document, and writes
 * vin and unit through serializeVariables. It turns the JSON response into the nested Data classes
 * through the adapter from adapter(). The selection tree used by rootField is also used by the
 * companion's Data builder, so fake data follows the same shape as real responses.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.PartsRemindersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.PartsRemindersQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.DistanceFields
import com.drabevik.data.data.graphql.fragment.PartFields
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.PartsRemindersQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date

/**
 * The document declares $unit as a nullable DistanceUnit, so callers may leave unit as
 * Optional.Absent and only vin is required.
 */
data class PartsRemindersQuery(
    val vin: String,
    val unit: Optional<DistanceUnit> = Optional.Absent,
) : com.apollographql.apollo.api.Query<PartsRemindersQuery.Data> {
    override fun id(): String =
        OPERATION_ID

    override fun name(): String =
        OPERATION_NAME

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing is delegated to the variables adapter, and withDefaultValues is passed to it
        // unchanged.
        PartsRemindersQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the Data response adapter so that it reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> =
        PartsRemindersQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema's Query type and uses the same __root selections that
     * the fake-data builder uses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            "data",
            Query.type,
        )
            .selections(PartsRemindersQuerySelections.__root)
            .build()

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseAVK2Vehicle holds the fields from the "... on BaseAVK2Vehicle" inline fragment, so it
     * is null when the returned __typename is another vehicle type.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
    )

    data class OnBaseAVK2Vehicle(
        val parts: List<Part>?,
        val partsReminders: List<EvvoNo>?,
    )

    /**
     * Part and Part1 have the same shape but are separate classes because they sit at different
     * places in the query: Part comes from vehicle.parts, and Part1 comes from each reminder's
     * parts.
     */
    data class Part(
        val __typename: String,
        val partFields: PartFields,
    )

    /**
     * Each item in partsReminders becomes one EvvoNo. Here parts is a non-null list, and mileage
     * is the only field that depends on the $unit variable.
     */
    data class EvvoNo(
        val __typename: String,
        val id: String,
        val overdue: Boolean,
        val date: Date?,
        val monthsInterval: Int?,
        val distanceInterval: DistanceInterval?,
        val nextReminderDistance: NextReminderDistance?,
        val nextReminderDate: Date?,
        val status: EvvoNoStatus?,
        val parts: List<Part1>,
        val mileage: Mileage?,
    )

    data class DistanceInterval(
        val __typename: String,
        val distanceFields: DistanceFields,
    )

    data class Part1(
        val __typename: String,
        val partFields: PartFields,
    )

    /**
     * unit holds the unit the server reports for the value, which may or may not match the unit
     * that was requested.
     */
    data class Mileage(
        val __typename: String,
        val unit: DistanceUnit,
        val value: Int,
    )

    data class NextReminderDistance(
        val __typename: String,
        val distanceFields: DistanceFields,
    )

    companion object {
        /**
         * id() returns this value to identify the operation apart from its full text.
         */
        const val OPERATION_ID: String = "4b5fb536d6007cd8c5f17a64a93dc6511ae69954c522f211ca4d42a69b0aeb7b"

        const val OPERATION_NAME: String = "PartsReminders"

        /**
         * The text includes every fragment reached through the selections, including indirect
         * ones: PartFields uses ReminderConfigurations, which in turn uses
         * ConfigurationThresholds. ${'$'} puts a literal dollar sign into the string, and the
         * getter builds the string each time it is read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PartsReminders(${'$'}vin: String!, ${'$'}unit: DistanceUnit) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { parts { __typename ...PartFields } partsReminders { __typename id overdue date monthsInterval distanceInterval { __typename ...DistanceFields } nextReminderDistance { __typename ...DistanceFields } nextReminderDate status parts { __typename ...PartFields } mileage(unit: ${'$'}unit) { __typename unit value } } } } }  fragment ConfigurationThresholds on EvvoNoConfigurationThresholds { __typename min max interval distanceUnit }  fragment ReminderConfigurations on PartReminderConfiguration { __typename months { __typename ...ConfigurationThresholds } distance { __typename ...ConfigurationThresholds } }  fragment PartFields on Part { __typename id name reminderConfiguration { __typename ...ReminderConfigurations } }  fragment DistanceFields on Distance { __typename unit value }"

        // Builds fake response data for this query from the schema types
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data =
            buildData(
                Query,
                block,
                PartsRemindersQuery_ResponseAdapter.Data,
                PartsRemindersQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters,
            )
    }
}
