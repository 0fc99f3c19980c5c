/*
 * Describes the deleteUnsavedTJunctionLocations GraphQL mutation for an Apollo client, mirroring
 * the saved-locations mutation but with its own input type, selections and adapters. The instance
 * holds the input variable, and the companion supplies the text, name and id returned by
 * document(), name() and id(). serializeVariables hands the input to the generated variables
 * adapter, and adapter() reads the reply into Data. The companion's Data factory builds a Data
 * from a resolver over the root selections that rootField() also exposes.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteUnsavedTJunctionLocationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteUnsavedTJunctionLocationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteUnsavedTJunctionLocationsMutationSelections
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Holds exactly one DeleteUnsavedTJunctionLocationsInput, and data-class equality follows that
 * input.
 */
data class DeleteUnsavedTJunctionLocationsMutation(
    val input: DeleteUnsavedTJunctionLocationsInput,
) : com.apollographql.apollo.api.Mutation<DeleteUnsavedTJunctionLocationsMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Wraps the generated Data adapter with obj(false), which does not buffer the object's fields.
     */
    override fun adapter(): Adapter<Data> = DeleteUnsavedTJunctionLocationsMutation_ResponseAdapter.Data.obj(false)

    /**
     * deleteUnsavedTJunctionLocations is nullable, so code reading the result must allow for a
     * null value here.
     */
    data class Data(
        val deleteUnsavedTJunctionLocations: DeleteUnsavedTJunctionLocations?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Its two non-null properties match the { __typename serviceRequestId } selection in
     * OPERATION_DOCUMENT.
     */
    data class DeleteUnsavedTJunctionLocations(
        val __typename: String,
        val serviceRequestId: String,
    )

    /**
     * The factory's cast to Data throws if OperationExecutor.execute returns any other type; it
     * uses the same __root selections as rootField().
     */
    companion object {
        const val OPERATION_ID: String = "90ecaf1c65e492b1a2ed5503ca4c63d72c64fdc159475b19e773a022cc13f267"

        /**
         * The ${'$'} escape yields a literal dollar sign, so the document declares $input of the
         * non-null type DeleteUnsavedTJunctionLocationsInput and forwards it as the field
         * argument.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteUnsavedTJunctionLocations(${'$'}input: DeleteUnsavedTJunctionLocationsInput!) { deleteUnsavedTJunctionLocations(input: ${'$'}input) { __typename serviceRequestId } }"

        const val OPERATION_NAME: String = "DeleteUnsavedTJunctionLocations"

        // Builds a Data instance from the resolver and the builder block.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.()
                -> Unit = {}): Data = OperationExecutor.execute(Mutation, block,
                DeleteUnsavedTJunctionLocationsMutation_ResponseAdapter.Data, DeleteUnsavedTJunctionLocationsMutationSelections.__root,
                "Mutation", resolver, __CustomScalarAdapters) as Data
    }

    /**
     * Builds a root field named "data" of the Mutation type whose children are
     * DeleteUnsavedTJunctionLocationsMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutation.type)
            .selections(selections = DeleteUnsavedTJunctionLocationsMutationSelections.__root)
            .build()

    /**
     * Delegates to the generated variables adapter with this instance, so the variables written
     * come from the input property, and the withDefaultValues flag passes through as given.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean): Unit = DeleteUnsavedTJunctionLocationsMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
}
