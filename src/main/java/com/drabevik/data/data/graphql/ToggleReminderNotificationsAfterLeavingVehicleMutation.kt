/*
 * Describes one GraphQL mutation that sends a VIN and a reminder-notification input object and
 * reads back an object holding `__typename` and a nullable `success` flag. The instance carries
 * the two variables. `name()`, `id()` and `document()` return the companion constants.
 * `serializeVariables` writes the variables as JSON through the generated variables adapter.
 * `adapter()` parses the response into `Data`, while `rootField()` describes the selection tree
 * under the Mutation type. The companion `Data` function builds a `Data` without a server by
 * running the same selections against a fake resolver and an optional builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleReminderNotificationsAfterLeavingVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleReminderNotificationsAfterLeavingVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleReminderNotificationsAfterLeavingVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Holds the two variables the document declares as non-null, `vin` and `reminderNotifications`. As
 * a data class, two instances with equal variables compare equal.
 */
data class ToggleReminderNotificationsAfterLeavingVehicleMutation(
    val vin: String,
    val reminderNotifications: ToggleReminderNotificationsAfterLeavingVehicleInput,
) : com.apollographql.apollo.api.Mutation<ToggleReminderNotificationsAfterLeavingVehicleMutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            Mutation.type,
            emptyList<Nothing>(),
            emptyList<Nothing>(),
            ToggleReminderNotificationsAfterLeavingVehicleMutationSelections.__root,
        )
    }

    /**
     * Passes this instance to the generated variables adapter, which writes `vin` and
     * `reminderNotifications` into the writer. `withDefaultValues` is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ToggleReminderNotificationsAfterLeavingVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        // `obj(false)` wraps the generated object adapter without buffering, so the response is
        // read in the order its fields arrive.
        return ToggleReminderNotificationsAfterLeavingVehicleMutation_ResponseAdapter.Data.obj(false)
    }

    /**
     * Both the result object and its `success` flag are nullable, so callers must handle null at
     * either level. `__typename` is non-null whenever the object is present.
     */
    data class Data(
        val toggleReminderNotificationsAfterLeavingVehicle: ToggleReminderNotificationsAfterLeavingVehicle?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class ToggleReminderNotificationsAfterLeavingVehicle(
        val __typename: String,
        val success: Boolean?,
    )

    companion object {
        const val OPERATION_NAME: String = "ToggleReminderNotificationsAfterLeavingVehicle"

        const val OPERATION_ID: String = "728a557f0ba554836dc806d4b6c4e4d201938ab58f675127358f7c19d95caab3"

        /**
         * This is a getter, so the string is built on each access. The escaped dollar signs keep
         * `$vin` and `$reminderNotifications` as literal GraphQL variables rather than Kotlin
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ToggleReminderNotificationsAfterLeavingVehicle(\$vin: String!, \$reminderNotifications: ToggleReminderNotificationsAfterLeavingVehicleInput!) { toggleReminderNotificationsAfterLeavingVehicle(vin: \$vin, reminderNotifications: \$reminderNotifications) { __typename success } }"

        // Builds response data from the resolver and the builder block.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
            // Runs the root selections over the Mutation type, using the resolver, the builder
            // block and the custom scalar adapters, then casts the result to `Data`. With the
            // defaults, `Data()` takes every value from the schema-wide fake resolver.
            return OperationExecutor.execute(
                Mutation,
                block,
                ToggleReminderNotificationsAfterLeavingVehicleMutation_ResponseAdapter.Data,
                ToggleReminderNotificationsAfterLeavingVehicleMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
        }
    }
}
