/*
 * Models the UpdateVehicleInsurance GraphQL mutation: an instance holds the single input variable,
 * serializeVariables writes it through the variables adapter, and adapter() reads the response
 * into the nested Data classes. rootField() supplies the selection tree for the whole operation,
 * and the companion Data function builds a Data instance locally from a resolver and builder block
 * instead of from a server response.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehicleInsuranceMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehicleInsuranceMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehicleInsuranceMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

/**
 * Being a data class, two operations with equal input are equal.
 */
data class UpdateVehicleInsuranceMutation(
    val input: UpdateVehicleInsuranceInput
) : com.apollographql.apollo.api.Mutation<UpdateVehicleInsuranceMutation.Data> {
    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    /**
     * Passes this operation so the variables adapter can read input, forwarding the scalar
     * adapters and the default-values flag unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = UpdateVehicleInsuranceMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    override fun adapter(): Adapter<Data> = UpdateVehicleInsuranceMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data" and typed as Mutation, matching the top level of the response
     * object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type
    )
        .selections(UpdateVehicleInsuranceMutationSelections.__root)
        .build()

    data class Data(
        val updateVehicleInsurance: UpdateVehicleInsurance?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * __typename names the concrete result type; the document selects success only on
     * UpdateVehicleInsuranceSuccess and message only on UpdateVehicleInsuranceGeneralError, and
     * each on-field holds one of those selections.
     */
    data class UpdateVehicleInsurance(
        val __typename: String,
        val onUpdateVehicleInsuranceSuccess: OnUpdateVehicleInsuranceSuccess?,
        val onUpdateVehicleInsuranceGeneralError: OnUpdateVehicleInsuranceGeneralError?
    )

    data class OnUpdateVehicleInsuranceSuccess(
        val success: Boolean
    )

    data class OnUpdateVehicleInsuranceGeneralError(
        val message: String
    )

    companion object {
        /**
         * The raw GraphQL document, with minimal removals like repeated whitespace and comments
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateVehicleInsurance(${"$"}input: UpdateVehicleInsuranceInput!) { updateVehicleInsurance(input: ${"$"}input) { __typename ... on UpdateVehicleInsuranceSuccess { success } ... on UpdateVehicleInsuranceGeneralError { message } } }"

        /**
         * Id used to identify this operation.
         */
        const val OPERATION_ID: String = "22e782bf419449844d927d69e0ebd38f7dfe52215ed063e0cb235146d08341a9"

        /**
         * The name used to identify this operation.
         */
        const val OPERATION_NAME: String = "UpdateVehicleInsurance"

        /**
         * Fills the fields selected by __root from the block's builder values, leaving the rest to
         * the resolver, which by default covers every type in __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = { }
        ): Data = buildData(
            Mutation,
            block,
            UpdateVehicleInsuranceMutation_ResponseAdapter.Data,
            UpdateVehicleInsuranceMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        )
    }
}
