/*
 * Describes one GraphQL query that fetches a vehicle's maintenance visit schedule for a VIN,
 * mileage and severity ID, and fits it to Apollo's Query contract. The five constructor properties
 * are the operation variables, which serializeVariables writes out. document() or id() tells the
 * server which operation to run, and adapter() parses the reply into Data, whose Viewer holds the
 * MaintenanceVisitsViewer fragment. The companion can also build fake Data for tests.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GenerateNextVisitNoSeverityQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GenerateNextVisitNoSeverityQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GenerateNextVisitNoSeverityQuerySelections
import com.drabevik.data.data.graphql.type.MS_MileageInputType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor

/**
 * Every property is required because each variable is declared non-null in the document.
 * severityId is sent as the GraphQL ID type, and pastVisits and futureVisits are not viewer
 * arguments but feed the fragment's Visits field.
 */
data class GenerateNextVisitNoSeverityQuery(
    val vin: String,
    val mileage: MS_MileageInputType,
    val severityId: String,
    val pastVisits: Int,
    val futureVisits: Int,
) : com.apollographql.apollo.api.Query<GenerateNextVisitNoSeverityQuery.Data> {
    /**
     * Passing false reads the Data object straight from the JSON stream rather than buffering it
     * first.
     */
    override fun adapter(): Adapter<Data> = GenerateNextVisitNoSeverityQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Gives the cache a response tree to walk that matches the parsed Data: the field "data" of
     * type Query with the generated root selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type,
        )
            .selections(selections = GenerateNextVisitNoSeverityQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        GenerateNextVisitNoSeverityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * viewer is null whenever the server returns null for that field.
     */
    data class Data(val viewer: Viewer?) : com.apollographql.apollo.api.Query.Data

    data class Viewer(val __typename: String, val maintenanceVisitsViewer: MaintenanceVisitsViewer)

    companion object {
        /**
         * Apollo can send this identifier in place of the full text when persisted queries are
         * used, so it has to change whenever OPERATION_DOCUMENT does.
         */
        const val OPERATION_ID: String = "c53205b1dd6493a9c7813171c72985d5cb080f12bc2c598a48efb00f95f6fb92"

        const val OPERATION_NAME: String = "GenerateNextVisitNoSeverity"

        /**
         * Each ${'$'} becomes a literal dollar sign, so ${'$'}vin reaches the server as $vin
         * instead of being read as Kotlin interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GenerateNextVisitNoSeverity(${'$'}vin: String!, ${'$'}mileage: MS_MileageInputType!, ${'$'}severityId: ID!, ${'$'}pastVisits: Int!, ${'$'}futureVisits: Int!) { viewer(Mileage: ${'$'}mileage, VIN: ${'$'}vin, SeverityID: ${'$'}severityId) { __typename ...MaintenanceVisitsViewer } }  fragment MaintenanceVisitsViewer on MS_Viewer { __typename Schedule { __typename Visits(pastVisits: ${'$'}pastVisits, futureVisits: ${'$'}futureVisits) { __typename Alignment Interval { __typename Month Year Next DistanceMiles DistanceKMs } ServiceOccurrences { __typename ServiceComponent { __typename ServiceComponentName ServiceCategory { __typename ServiceCategoryName } } ServiceType { __typename ServiceTypeName ServiceTypeGroup { __typename ServiceTypeGroupName } } } } } }"

        /**
         * Builds Data with no network call. OperationExecutor applies block to a QueryBuilder, and
         * the resolver supplies values for any field the block leaves unset; by default that
         * resolver covers the whole schema. The result is then shaped by the response adapter and
         * root selections under the root typename "Query".
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data {
            return OperationExecutor.buildData(
                Query,
                block,
                GenerateNextVisitNoSeverityQuery_ResponseAdapter.Data,
                GenerateNextVisitNoSeverityQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters
            )
        }
    }
}
