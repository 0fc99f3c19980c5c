/*
 * Defines a GraphQL query that fetches a vehicle's warranty by VIN, optionally for a given
 * mileage, and the nested data classes its response maps into. Variables are written by the
 * variables adapter, the response is parsed by the response adapter's Data, and rootField ties the
 * selection tree to the schema's Query type. The companion holds the query text, name and id that
 * the overrides return, plus a builder that makes a Data from a fake resolver without a server.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.WarrantyInfoQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.WarrantyInfoQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.WarrantyInfoQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.time.LocalDate
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * With Optional.Absent the mileage variable is left out entirely, while Optional.Present(null)
 * sends an explicit null; the document declares $mileage as a nullable Int, so both are valid.
 */
data class WarrantyInfoQuery(
    val vin: String,
    val mileage: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<WarrantyInfoQuery.Data> {
    /**
     * Both vehicle and warranty are nullable, so callers must handle either being missing; once
     * warranty exists, all four of its nested objects are non-null.
     */
    data class Vehicle(
        val __typename: String,
        val warranty: Warranty?
    )

    data class Warranty(
        val __typename: String,
        val warrantyInfo: WarrantyInfo,
        val startPeriod: StartPeriod,
        val endPeriod: EndPeriod,
        val currentPeriod: CurrentPeriod
    )

    data class WarrantyInfo(
        val __typename: String,
        val colorStatus: WarrantyInfoColorStatus,
        val warrantyStatus: WarrantyInfoWarrantyStatus,
        val totalMileage: Int,
        val totalMonths: String
    )

    /**
     * Each LocalDate field comes from a custom scalar, so parsing needs the matching adapter in
     * the CustomScalarAdapters supplied at call time.
     */
    data class StartPeriod(
        val __typename: String,
        val mileage: Int,
        val date: LocalDate
    )

    data class EndPeriod(
        val __typename: String,
        val mileage: Int,
        val date: LocalDate
    )

    data class CurrentPeriod(
        val __typename: String,
        val mileage: Int,
        val date: LocalDate
    )

    data class Data(
        val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    companion object {
        /**
         * ${'$'} yields a literal dollar sign inside the Kotlin string; the fields selected here
         * must stay in step with the data classes and the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query WarrantyInfo(${'$'}vin: String!, ${'$'}mileage: Int) { vehicle(vin: ${'$'}vin) { __typename warranty(mileage: ${'$'}mileage) { __typename warrantyInfo { __typename colorStatus warrantyStatus totalMileage totalMonths } startPeriod { __typename mileage date } endPeriod { __typename mileage date } currentPeriod { __typename mileage date } } } }"

        const val OPERATION_NAME: String = "WarrantyInfo"
        /**
         * id() returns this value to identify this exact document text, so it must change whenever
         * OPERATION_DOCUMENT changes.
         */
        const val OPERATION_ID: String = "da1a623c50e2ab26a8921737b2fd64596de2605245ec3dd327f71d3acba5c47b"

        /**
         * Builds a Data from the schema's default fake resolver, with block overriding chosen
         * fields; the selections and scalar adapters keep the result shaped like a real response.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(
            Query,
            block,
            WarrantyInfoQuery_ResponseAdapter.Data,
            WarrantyInfoQuerySelections.get__root(),
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The false argument to obj turns off buffering, so fields are read in stream order.
     */
    override fun adapter(): Adapter<Data> = WarrantyInfoQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        WarrantyInfoQuerySelections.get__root()
    )

    /**
     * withDefaultValues is passed through so the adapter decides whether default values are
     * written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        WarrantyInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
