/*
 * Describes the ToggleClimateSchedule GraphQL mutation for an Apollo client, which sends a vin and
 * a ToggleClimateScheduleInput and reads back a typename and a serviceRequestId. The constructor
 * properties become the request variables through serializeVariables, and adapter() turns the
 * response JSON into Data with the generated response adapter. document(), id() and name() return
 * the companion constants. rootField() pairs the Mutation type with the generated root selections.
 * The companion Data function builds fake response data from those same adapters and selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleClimateScheduleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleClimateScheduleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleClimateScheduleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleClimateScheduleInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

data class ToggleClimateScheduleMutation(
    val vin: String,
    val schedule: ToggleClimateScheduleInput
) : com.apollographql.apollo.api.Mutation<ToggleClimateScheduleMutation.Data> {
    /**
     * The field is nullable, so callers must handle a null result; the two nested properties
     * mirror the __typename and serviceRequestId selections in OPERATION_DOCUMENT.
     */
    data class Data(val toggleClimateSchedule: ToggleClimateSchedule?) : com.apollographql.apollo.api.Mutation.Data

    data class ToggleClimateSchedule(
        val __typename: String,
        val serviceRequestId: String
    )

    /**
     * Response parsing is delegated to the generated Data adapter, wrapped by Apollo's obj helper.
     */
    override fun adapter(): Adapter<Data> = ToggleClimateScheduleMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        val fieldType = Mutation.type
        // A single empty List<Nothing> is passed for both list arguments, so the root field named
        // data carries no entries there; only the selections from __root describe its shape.
        val list: List<Nothing> = emptyList()
        return CompiledField(
            "data",
            fieldType,
            list,
            list,
            ToggleClimateScheduleMutationSelections.__root
        )
    }

    /**
     * Writes vin and schedule as variables; withDefaultValues is passed to the variables adapter
     * unchanged.
     */
    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        ToggleClimateScheduleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID: String = "0e34850dd8bd95923eb037f00f342286144df5cdcf64dd80b2449dd3d575e12d"
        const val OPERATION_NAME: String = "ToggleClimateSchedule"

        // Builds Data without a server: block sets values on a MutationBuilder, the resolver fills
        // the rest (by default a DefaultFakeResolver over all schema types), and the cast throws
        // ClassCastException if buildData returns anything else.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
            return Mutation.Companion.buildData(block, ToggleClimateScheduleMutation_ResponseAdapter.Data, ToggleClimateScheduleMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as
                Data}

        // The backslash escapes keep $vin and $schedule as GraphQL variable references instead of
        // Kotlin string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation ToggleClimateSchedule(\$vin: String!, \$schedule: ToggleClimateScheduleInput!) { toggleClimateSchedule(vin: \$vin, schedule: \$schedule) { __typename serviceRequestId } }"
    }
}
