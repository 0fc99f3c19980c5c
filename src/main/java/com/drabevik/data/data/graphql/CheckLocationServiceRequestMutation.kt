/*
 * Packages one GraphQL mutation for the Apollo runtime: given a vin and a service request id, it
 * asks for checkLocationServiceRequest and reads back its status plus a nested location with a
 * time and coordinates. document(), id() and name() identify the operation, and
 * serializeVariables() writes the two variables. adapter() parses the reply into the tree Data,
 * then CheckLocationServiceRequest, then Location, with each level nullable. The companion Data()
 * builds the same tree without any request, from a builder block and a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckLocationServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckLocationServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckLocationServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import json.JsonWriter
import java.util.Date

data class CheckLocationServiceRequestMutation(
    val vin: String,
    val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<CheckLocationServiceRequestMutation.Data> {

    companion object {
        const val OPERATION_ID = "bf1f9f08f17a31131e340b0f392cbfd69ab6bc0d452229cac0fd180453522631"
        const val OPERATION_NAME = "CheckLocationServiceRequest"
        /**
         * Computed on each read; besides status, the reply selects location's __typename,
         * lastUpdatedAt, latitude and longitude, which map one to one onto Location's fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CheckLocationServiceRequest(\$vin: String!, \$serviceRequestId: String!) { checkLocationServiceRequest(vin: \$vin, serviceRequestId: \$serviceRequestId) { __typename status location { __typename lastUpdatedAt latitude longitude } } }"

        /**
         * Fills the tree through buildData with the response adapter and root selections, as a
         * real reply would be read, and the cast throws ClassCastException if the result is not
         * Data.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Mutation, block, CheckLocationServiceRequestMutation_ResponseAdapter.Data, CheckLocationServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters
        ) as Data
    }

    override fun adapter(): Adapter<Data> = CheckLocationServiceRequestMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(), emptyList(), CheckLocationServiceRequestMutationSelections.__root)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CheckLocationServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class CheckLocationServiceRequest(
        val __typename: String,
        val status: ServiceRequestStatus?,
        val location: Location?
    )

    data class Data(
        val checkLocationServiceRequest: CheckLocationServiceRequest?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * lastUpdatedAt is a java.util.Date, so the response adapter must turn the JSON value into a
     * Date; latitude and longitude are plain nullable doubles with no range check here.
     */
    data class Location(
        val __typename: String,
        val lastUpdatedAt: Date?,
        val latitude: Double?,
        val longitude: Double?
    )
}
