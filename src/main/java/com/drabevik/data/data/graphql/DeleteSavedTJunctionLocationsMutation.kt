/*
 * Describes the deleteSavedTJunctionLocations GraphQL mutation for an Apollo client. An instance
 * holds the input variable, and the companion holds the operation text, name and id that
 * document(), name() and id() return. Variables go out through serializeVariables and the
 * generated variables adapter, and the reply is read back into Data through adapter(). The
 * companion's Data factory builds a Data from a resolver over the same root selections that
 * rootField() exposes.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteSavedTJunctionLocationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteSavedTJunctionLocationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteSavedTJunctionLocationsMutationSelections
import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Each instance carries exactly one input value, and as a data class, two mutations with equal
 * input compare equal.
 */
data class DeleteSavedTJunctionLocationsMutation(
    val input: DeleteSavedTJunctionLocationInput,
) : com.apollographql.apollo.api.Mutation<DeleteSavedTJunctionLocationsMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = DeleteSavedTJunctionLocationsMutation_ResponseAdapter.Data.obj(false)

    /**
     * The single result field is nullable, so callers must handle a Data whose
     * deleteSavedTJunctionLocations is null.
     */
    data class Data(
        val deleteSavedTJunctionLocations: DeleteSavedTJunctionLocations?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Both properties are non-null and mirror the selection set { __typename serviceRequestId } in
     * OPERATION_DOCUMENT.
     */
    data class DeleteSavedTJunctionLocations(
        val __typename: String,
        val serviceRequestId: String,
    )

    /**
     * The Data factory passes the same __root selections that rootField() uses, and names the root
     * type with the string "Mutation".
     */
    companion object {
        const val OPERATION_ID: String = "08b97319e85fd61d7b0d2b7fd85db352ec00d777079ff8b2737d38566d4080db"

        /**
         * ${'$'} emits a literal dollar sign, so the text declares $input as a required
         * DeleteSavedTJunctionLocationInput and passes it to the field.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteSavedTJunctionLocations(${'$'}input: DeleteSavedTJunctionLocationInput!) { deleteSavedTJunctionLocations(input: ${'$'}input) { __typename serviceRequestId } }"

        const val OPERATION_NAME: String = "DeleteSavedTJunctionLocations"

        // Builds a Data instance from the resolver and the builder block.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.()
                -> Unit = {}): Data = OperationExecutor.execute(Mutation, block,
                DeleteSavedTJunctionLocationsMutation_ResponseAdapter.Data, DeleteSavedTJunctionLocationsMutationSelections.__root,
                "Mutation", resolver, __CustomScalarAdapters) as Data
    }

    /**
     * The root field is named "data", is typed as the Mutation type, and carries the generated
     * root selections beneath it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutation.type)
            .selections(selections = DeleteSavedTJunctionLocationsMutationSelections.__root)
            .build()

    /**
     * Passes this mutation itself to the variables adapter, so the input property is what gets
     * written; withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean): Unit = DeleteSavedTJunctionLocationsMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
}
