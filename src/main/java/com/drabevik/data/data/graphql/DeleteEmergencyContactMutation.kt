/*
 * Describes the DeleteEmergencyContact GraphQL mutation, which takes a vehicle VIN and an
 * emergency contact ID, through Apollo's Mutation contract. The companion holds the operation ID,
 * name and document text that id(), name() and document() report. serializeVariables hands both
 * constructor values to the variables adapter, and adapter() with rootField() map the response
 * into Data. Unlike a fragment-based result, success is selected directly on the payload, so it
 * sits beside __typename.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteEmergencyContactMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteEmergencyContactMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteEmergencyContactMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * API to delete emergency contact from the GraphQL service.
 */
data class DeleteEmergencyContactMutation(val vin: String, val emergencyContactId: String) : com.apollographql.apollo.api.Mutation<DeleteEmergencyContactMutation.Data> {
    /**
     * Data returns a Data value built by OperationExecutor from the builder block and resolver,
     * read through the same response adapter and root selections that rootField uses.
     */
    companion object {
        const val OPERATION_ID = "8d4b23fabc22621f8a33e4f077b72f6f43f533bea3eb377fc24b5fcaf76b3e89"

        const val OPERATION_NAME = "DeleteEmergencyContact"

        /**
         * Both variables are declared String!, matching the two non-null constructor properties;
         * ${'$'} keeps Kotlin from templating them.
         */
        val OPERATION_DOCUMENT: String =
                "mutation DeleteEmergencyContact(${'$'}vin: String!, ${'$'}emergencyContactId: String!) { deleteEmergencyContact(vin: ${'$'}vin, emergencyContactId: ${'$'}emergencyContactId) { __typename success } }"

        /**
         * Builds data for this operation from the given resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(
                Mutation,
                block,
                DeleteEmergencyContactMutation_ResponseAdapter.Data,
                DeleteEmergencyContactMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equal to OPERATION_NAME but written as a literal, so both must change together.
     */
    override fun name(): String = "DeleteEmergencyContact"

    /**
     * This instance is passed so the adapter can write vin and emergencyContactId;
     * withDefaultValues passes through as given.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
            DeleteEmergencyContactMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                    withDefaultValues)

    /**
     * obj() lets the Data adapter read the object found under data.
     */
    override fun adapter(): Adapter<Data> = DeleteEmergencyContactMutation_ResponseAdapter.Data.obj()

    /**
     * Reading starts at a field named data of the Mutation type, with children from
     * DeleteEmergencyContactMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            DeleteEmergencyContactMutationSelections.__root
    )

    /**
     * Both deleteEmergencyContact and its success are nullable, so a response may carry a payload
     * with no success value.
     */
    data class Data(val deleteEmergencyContact: DeleteEmergencyContact?) : com.apollographql.apollo.api.Mutation.Data

    /**
     * deleteEmergencyContact operation response wrapper
     */
    data class DeleteEmergencyContact(val __typename: String, val success: Boolean?)
}
