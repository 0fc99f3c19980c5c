/*
 * Describes one GraphQL query that fetches the service advisors for a dealer and a set of service
 * operations, with an optional VIN. The class's fields are the query variables, and
 * serializeVariables passes them to the variables adapter. The response adapter reads the reply
 * into Data, a nullable list of ServiceAdvisor. The companion's Data factory builds the same shape
 * from the root selections and a fake resolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ServiceAdvisorsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ServiceAdvisorsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ServiceAdvisorsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class ServiceAdvisorsQuery(
    val dealerId: String,
    val serviceOperationIds: List<String>,
    val vin: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<ServiceAdvisorsQuery.Data> {

    companion object {
        const val OPERATION_ID = "dc0c2a11cf2f930d82387960dbbd9ca2de0cb71e72874f35a78de66e5ea44d9d"
        const val OPERATION_NAME = "ServiceAdvisors"
        /**
         * The getter rebuilds the string on each read. The escaped dollar signs keep $dealerId and
         * the other variables as literal GraphQL text rather than Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ServiceAdvisors(\$dealerId: String!, \$serviceOperationIds: [String!]!, \$vin: String) { serviceAdvisors(dealerId: \$dealerId, serviceOperationIds: \$serviceOperationIds, vin: \$vin) { __typename advisorId name jobTitle email imageUrl } }"

        // Builds a Data instance from the root selections, filling fields through the resolver.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data { return OperationExecutor.buildData(Query, block, ServiceAdvisorsQuery_ResponseAdapter.Data, ServiceAdvisorsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data }
    }
    /**
     * The false argument is passed to obj unchanged.
     */
    override fun adapter(): Adapter<Data> = ServiceAdvisorsQuery_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * This uses the same __root selections as the Data factory, so both describe one field tree.
     */
    override fun rootField(): CompiledField = CompiledField("data", Query.type, emptyList(), emptyList(), ServiceAdvisorsQuerySelections.__root)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) { ServiceAdvisorsQuery_VariablesAdapter.serializeVariables(writer, this , customScalarAdapters, withDefaultValues) }
    /**
     * serviceAdvisors can be null, and every ServiceAdvisor field except __typename can be null.
     */
    data class Data(
        val serviceAdvisors: List<ServiceAdvisor>?
    ) : com.apollographql.apollo.api.Query.Data

    data class ServiceAdvisor(
        val __typename: String,
        val advisorId: String?,
        val name: String?,
        val jobTitle: String?,
        val email: String?,
        val imageUrl: String?
    )
}
