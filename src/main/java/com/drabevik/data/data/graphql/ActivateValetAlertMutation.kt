/*
 * Wraps the `ActivateValetAlert` GraphQL mutation as an Apollo `Mutation` keyed by `vin`, with an
 * optional radius and location. Both optional values default to `Optional.Absent`, which marks
 * them as not provided. The constructor values go to the variables adapter in
 * `serializeVariables`, and the reply is parsed through the response adapter into `Data`. `Data`
 * holds the `__typename` and `serviceRequestId` of the result object. The companion's `Data`
 * function builds the same `Data` from a builder block and a fake resolver, without a network
 * call.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ActivateValetAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ActivateValetAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ActivateValetAlertMutationSelections
import com.drabevik.data.data.graphql.type.FloatDistanceInput
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Activates the valet alert on the vehicle.
 */
data class ActivateValetAlertMutation(
    val vin: String,
    val radiusWithUnit: Optional<FloatDistanceInput> = Optional.Absent,
    val location: Optional<LocationInput> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<ActivateValetAlertMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "a56670441e5d8e35ed38e710f9d7b5bf1d5fa9ec5312d381f3e7c37374a4c244"
        const val OPERATION_NAME: String = "ActivateValetAlert"

        /**
         * Only `$vin` is non-null here. `$radiusWithUnit` and `$location` are nullable input
         * types, which is why the class holds them as `Optional` and can tell an unset value apart
         * from an explicit null.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ActivateValetAlert(\$vin: String!, \$radiusWithUnit: FloatDistanceInput, \$location: LocationInput) { " +
                    "activateValetAlert(vin: \$vin, radiusWithUnit: \$radiusWithUnit, location: \$location) { __typename serviceRequestId } }"

        /**
         * Fields left unset by `block` are supplied by `resolver`, which by default draws on every
         * type in `__Schema.all`.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data {
            return OperationExecutor.buildData(
                Mutation,
                block,
                ActivateValetAlertMutation_ResponseAdapter.Data,
                ActivateValetAlertMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
        }
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The selections match those used by the response adapter, giving Apollo a root field named
     * `data` of type `Mutation` that describes this reply.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
        .selections(ActivateValetAlertMutationSelections.__root)
        .build()

    /**
     * `false` means the adapter is not buffered.
     */
    override fun adapter(): Adapter<Data> = ActivateValetAlertMutation_ResponseAdapter.Data.obj(false)

    /**
     * `withDefaultValues` is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ActivateValetAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * `serviceRequestId` is selected directly rather than through a fragment, so it is non-null
     * whenever `activateValetAlert` itself is present.
     */
    data class ActivateValetAlert(
        val __typename: String,
        val serviceRequestId: String,
    )

    /**
     * `activateValetAlert` may be null, so a reply can succeed at the GraphQL level with no result
     * object.
     */
    data class Data(
        val activateValetAlert: ActivateValetAlert?,
    ) : com.apollographql.apollo.api.Mutation.Data
}
