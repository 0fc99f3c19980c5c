/*
 * Wraps the GenerateNextVisit GraphQL query, which asks for the maintenance visits of a vehicle
 * identified by VIN, mileage and severity ID. Apollo reads the five constructor values as
 * variables through serializeVariables and identifies the operation by document() or id(). It
 * parses the reply with adapter() into Data, then Viewer, then the MaintenanceVisitsViewer
 * fragment. A companion factory produces fake Data with the same shape.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GenerateNextVisitQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GenerateNextVisitQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GenerateNextVisitQuerySelections
import com.drabevik.data.data.graphql.type.MS_MileageInputType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor

/**
 * All five values are mandatory because the document marks each variable non-null. pastVisits and
 * futureVisits bound how many past and future visits the fragment's Visits field returns, while
 * vin, mileage and severityId go to viewer.
 */
data class GenerateNextVisitQuery(
    val vin: String,
    val mileage: MS_MileageInputType,
    val severityId: String,
    val pastVisits: Int,
    val futureVisits: Int,
) : com.apollographql.apollo.api.Query<GenerateNextVisitQuery.Data> {
    /**
     * The false flag makes the adapter parse Data directly from the stream without buffering it
     * into memory first.
     */
    override fun adapter(): Adapter<Data> = GenerateNextVisitQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the root for the cache as field "data" of type Query, using the same root
     * selections that shape the parsed Data.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type,
        )
            .selections(selections = GenerateNextVisitQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // withDefaultValues only matters for variables that declare defaults, and none of the five
        // in this document do.
        GenerateNextVisitQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val viewer: Viewer?) : com.apollographql.apollo.api.Query.Data

    /**
     * __typename comes first because the document requests it before spreading the fragment on
     * MS_Viewer.
     */
    data class Viewer(val __typename: String, val maintenanceVisitsViewer: MaintenanceVisitsViewer)

    companion object {
        /**
         * Sent in place of the query text when persisted queries are on, so it must stay paired
         * with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "dcef3f6fdab4037776eb0887d24210c2e55113dd5b078578293c0f727b1424e8"

        const val OPERATION_NAME: String = "GenerateNextVisit"

        /**
         * Being a getter, the string is rebuilt on every access. Each ${'$'} emits a plain $ so
         * that GraphQL variables such as $mileage are not interpolated by Kotlin.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GenerateNextVisit(${'$'}vin: String!, ${'$'}mileage: MS_MileageInputType!, ${'$'}severityId: ID!, ${'$'}pastVisits: Int!, ${'$'}futureVisits: Int!) { viewer(Mileage: ${'$'}mileage, VIN: ${'$'}vin, SeverityID: ${'$'}severityId) { __typename ...MaintenanceVisitsViewer } }  fragment MaintenanceVisitsViewer on MS_Viewer { __typename Schedule { __typename Visits(pastVisits: ${'$'}pastVisits, futureVisits: ${'$'}futureVisits) { __typename Alignment Interval { __typename Month Year Next DistanceMiles DistanceKMs } ServiceOccurrences { __typename ServiceComponent { __typename ServiceComponentName ServiceCategory { __typename ServiceCategoryName } } ServiceType { __typename ServiceTypeName ServiceTypeGroup { __typename ServiceTypeGroupName } } } } } }"

        /**
         * Returns Data built by OperationExecutor: block sets chosen fields on a QueryBuilder, the
         * resolver invents the rest, and the response adapter with root selections under "Query"
         * gives the result its shape.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data {
            return OperationExecutor.buildData(
                Query,
                block,
                GenerateNextVisitQuery_ResponseAdapter.Data,
                GenerateNextVisitQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters
            )
        }
    }
}
