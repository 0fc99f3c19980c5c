/*
 * Models the AdjustClimate GraphQL mutation for one vin as an Apollo Mutation whose answer is the
 * nested Data classes below. The runtime sends the companion's id, name and document, while
 * serializeVariables hands this instance to AdjustClimateMutation_VariablesAdapter to write the
 * variables. The reply is parsed through AdjustClimateMutation_ResponseAdapter.Data, and rootField
 * supplies the selection tree. The companion's Data function builds a Data value without a server,
 * from a resolver and a MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AdjustClimateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AdjustClimateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AdjustClimateMutationSelections
import com.drabevik.data.data.graphql.type.AdjustClimateInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

// mutation AdjustClimate($vin: String!, $climate: AdjustClimateInput!, $parameters: SetClimateParametersInput, $setAsDefault: Boolean)
data class AdjustClimateMutation(
    val vin: String,
    val climate: AdjustClimateInput,
    val parameters: Optional<SetClimateParametersInput?> = Optional.Absent,
    val setAsDefault: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<AdjustClimateMutation.Data> {
    /**
     * The id, document and name come from companion constants, so every instance reports the same
     * values whatever its variables hold.
     */
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun adapter(): Adapter<Data> = AdjustClimateMutation_ResponseAdapter.Data.obj()

    /**
     * The root field sits on the Mutation type with two empty lists, so all field structure comes
     * from AdjustClimateMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        `AdjustClimateMutationSelections`.__root,
    )

    /**
     * For parameters and setAsDefault, Optional.Absent leaves the variable unset, while
     * Optional.Present(null) sends an explicit null, so the server can tell the two apart.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        AdjustClimateMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    data class Data(
        val adjustClimate: AdjustClimate?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * If __typename is anything other than "TelematicsResponse", only __typename carries data.
     */
    data class AdjustClimate(
        val __typename: String,
        /**
         * Only set when __typename is "TelematicsResponse"
         */
        val onTelematicsResponse: OnTelematicsResponse?,
    )

    data class OnTelematicsResponse(
        val serviceRequestId: String,
        val additionalData: AdditionalData?,
    )

    /**
     * At most one of the two fragments is filled, chosen by __typename; a third type name such as
     * "X" leaves both null.
     */
    data class AdditionalData(
        val __typename: String,
        /**
         * Only set when __typename is "SetClimateDefaultsResponse"
         */
        val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
        /**
         * Only set when __typename is "SetClimateDefaultsError"
         */
        val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
    )

    data class OnSetClimateDefaultsResponse(
        val success: Boolean,
    )

    data class OnSetClimateDefaultsError(
        val message: String,
    )

    companion object {
        const val OPERATION_ID: String =
            "458694ffb6b46b91698ff743eb6bb3e26b9295382eb97f91ee51e908d04474f4"

        const val OPERATION_NAME: String = "AdjustClimate"

        /**
         * Any change to this text must be matched by the Data classes, the response adapter and
         * the selections, because parsing follows them, not this string.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AdjustClimate(\$vin: String!, \$climate: AdjustClimateInput!, \$parameters: SetClimateParametersInput, \$setAsDefault: Boolean) { adjustClimate(vin: \$vin, climate: \$climate, parameters: \$parameters, setAsDefault: \$setAsDefault) { __typename ... on TelematicsResponse { serviceRequestId additionalData { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } } } }"

        /**
         * The call hands the builder block, response adapter and root selections to
         * OperationExecutor with the Mutation type, then casts the result to Data; an empty block
         * with the default resolver still returns a populated value.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = { },
        ): AdjustClimateMutation.Data =
            OperationExecutor(
                Mutation,
                block,
                `AdjustClimateMutation_ResponseAdapter`.Data,
                `AdjustClimateMutationSelections`.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            ) as Data
    }
}
