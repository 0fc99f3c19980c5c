/*
 * Defines a GraphQL mutation that sends one AddVehicleInsuranceInput and reads back a result whose
 * concrete type decides which of two nested fields is filled. The Apollo runtime identifies the
 * operation through id(), name() and document(), writes the input through serializeVariables, and
 * parses the reply into Data through adapter(). The companion's Data factory builds fake response
 * data from the schema, running a builder block through the same response adapter and selections.
 */
package com.drabevik.data.data.graphql

import builders.executeSync
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AddVehicleInsuranceMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AddVehicleInsuranceMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AddVehicleInsuranceMutationSelections
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class AddVehicleInsuranceMutation(
    val input: AddVehicleInsuranceInput
): com.apollographql.apollo.api.Mutation<AddVehicleInsuranceMutation.Data> {
    /**
     * addVehicleInsurance is nullable, so callers must handle a response without a result.
     */
    data class Data(
        val addVehicleInsurance: AddVehicleInsurance?
    ): com.apollographql.apollo.api.Mutation.Data
    
    /**
     * __typename names the concrete result type; the document selects success only on
     * AddVehicleInsuranceSuccess and message only on AddVehicleInsuranceGeneralError, and these
     * two nullable fields mirror those fragments.
     */
    data class AddVehicleInsurance(
        val __typename: String,
        val onAddVehicleInsuranceSuccess: OnAddVehicleInsuranceSuccess?,
        val onAddVehicleInsuranceGeneralError: OnAddVehicleInsuranceGeneralError?
    )
    
    data class OnAddVehicleInsuranceSuccess(
        val success: Boolean
    )
    
    data class OnAddVehicleInsuranceGeneralError(
        val message: String
    )
    
    companion object {
        /**
         * The dollar signs are escaped so Kotlin does not treat $input as a string template; this
         * text must stay in step with the selections and adapters used below.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AddVehicleInsurance(\$input: AddVehicleInsuranceInput!) { addVehicleInsurance(input: \$input) { __typename ... on AddVehicleInsuranceSuccess { success } ... on AddVehicleInsuranceGeneralError { message } } }"
        
        const val OPERATION_ID: String =
            "c8a675f1bbfc0b0dd24aa9df7b1f7226baf678b0ef4bd9b41dae463104220ed8"
        
        const val OPERATION_NAME: String = "AddVehicleInsurance"
        
        /**
         * The resolver defaults to a DefaultFakeResolver over every schema type, and the block
         * sets fields through MutationBuilder; executeSync resolves them against the root
         * selections with "Mutation" as the typename.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(
                __Schema.all
            ),
            block: MutationBuilder.() -> Unit = {}
        ): Data = executeSync(
            Mutation,
            block,
            AddVehicleInsuranceMutation_ResponseAdapter.Data,
            AddVehicleInsuranceMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        )
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps the root selections in a field named data of the Mutation type, with two empty lists.
     */
    override fun rootField(): CompiledField =
        CompiledField(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            AddVehicleInsuranceMutationSelections.__root
        )

    override fun adapter(): Adapter<Data> {
        return AddVehicleInsuranceMutation_ResponseAdapter.Data.obj()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the adapter read input from the mutation itself; withDefaultValues is
        // forwarded unchanged.
        AddVehicleInsuranceMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }
}
