/*
 * Packages one GraphQL mutation for the Apollo runtime: given a vin and a service request id, it
 * asks for checkHornLightServiceRequest and reads back its __typename and status. The runtime gets
 * the operation's text, id and name from document(), id() and name(). It writes the two variables
 * through serializeVariables() and parses the reply into Data with adapter(). The companion Data()
 * builds a Data without any request, from a builder block and a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckHornLightServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckHornLightServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckHornLightServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import json.JsonWriter

data class CheckHornLightServiceRequestMutation(
    val vin: String,
    val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<CheckHornLightServiceRequestMutation.Data> {

    companion object {
        const val OPERATION_ID = "eb8834bf39cbfbab251c2b1874f35c0a59eec8c24a4d86507fb6150c912d0c9b"
        const val OPERATION_NAME = "CheckHornLightServiceRequest"
        /**
         * A getter rather than a const, so the string is produced on each read; both variables are
         * declared String!, which is why vin and serviceRequestId are non-null properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CheckHornLightServiceRequest(\$vin: String!, \$serviceRequestId: String!) { checkHornLightServiceRequest(vin: \$vin, serviceRequestId: \$serviceRequestId) { __typename status } }"

        /**
         * Hands the builder block, the response adapter, the root selections and the type name
         * "Mutation" to OperationExecutor.buildData and casts the result, so a result that is not
         * Data throws ClassCastException; by default the block is empty and the resolver is built
         * from __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Mutation, block, CheckHornLightServiceRequestMutation_ResponseAdapter.Data, CheckHornLightServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters
        ) as Data
    }

    override fun adapter(): Adapter<Data> = CheckHornLightServiceRequestMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(), emptyList(), CheckHornLightServiceRequestMutationSelections.__root)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CheckHornLightServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class CheckHornLightServiceRequest(
        val __typename: String,
        val status: ServiceRequestStatus?
    )

    /**
     * The field is nullable, so a reply whose checkHornLightServiceRequest is null still yields a
     * Data rather than failing to parse.
     */
    data class Data(
        val checkHornLightServiceRequest: CheckHornLightServiceRequest?
    ) : com.apollographql.apollo.api.Mutation.Data
}
