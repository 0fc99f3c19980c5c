/*
 * Describes one GraphQL query that takes a dealerId string and returns a single dealer with its
 * contact details, coordinates and per-service weekly schedules. The Apollo runtime reads
 * document(), name() and id() to send the request, and calls serializeVariables to write dealerId.
 * It decodes the response through adapter() into the nested Data, Dealer, DealerServicesSchedule
 * and Schedule classes. rootField() and the companion Data builder share
 * GetDealerByIdQuerySelections.__root with the response adapter.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetDealerByIdQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetDealerByIdQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetDealerByIdQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * Fetches the full details of a single dealer, looked up by its `dealerId`.
 */
data class GetDealerByIdQuery(
    val dealerId: String,
) : com.apollographql.apollo.api.Query<GetDealerByIdQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates to the generated variables adapter, which reads dealerId from this instance;
        // withDefaultValues is passed through unchanged.
        GetDealerByIdQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * Every response body is decoded into Data through this adapter.
     */
    override fun adapter(): Adapter<Data> = GetDealerByIdQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds a new CompiledField on each call, rooted at a field named data of the Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.drabevik.data.data.graphql.type.Query.type,
    )
        .selections(selections = GetDealerByIdQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
            "eb2c4869c9e7332631a50a1720e871dc20c66f1f28cd7bdf48c36f4005b003ff"

        const val OPERATION_NAME: String = "GetDealerById"

        // A getter, so the string is rebuilt on each access; ${'$'} yields a literal dollar sign,
        // so the text holds $dealerId rather than a Kotlin template. The selection lists exactly
        // the fields of Dealer, plus __typename at each object level.
        val OPERATION_DOCUMENT: String
            get() = "query GetDealerById(${'$'}dealerId: String!) { dealer(dealerId: ${'$'}dealerId) { __typename isDealerPreferred dealerId dealerAddressLine1 dealerLatitude dealerLongitude dealerName dealerWebsite dealerPhoneNumber dealerEmailAddress nativeServiceBooking dealerServicesSchedules { __typename code name schedules { __typename dayOfWeek opened startTime endTime } } } }"

        // Builds a Data without a server: the resolver supplies any field the block leaves unset,
        // and it defaults to one built from the whole schema.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            com.drabevik.data.data.graphql.type.Query,
            block,
            GetDealerByIdQuery_ResponseAdapter.Data,
            GetDealerByIdQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }

    /**
     * Equality and hashCode depend only on dealerId, so two queries for the same dealer compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDealerByIdQuery) return false
        if (dealerId != other.dealerId) return false
        return true
    }

    override fun hashCode(): Int = dealerId.hashCode()

    /**
     * One day of a service's schedule; only __typename, dayOfWeek and opened are non-null.
     */
    data class Schedule(
        val __typename: String,
        val dayOfWeek: String,
        val opened: Boolean,
        val startTime: String?,
        val endTime: String?,
    )

    data class DealerServicesSchedule(
        val __typename: String,
        val code: String?,
        val name: String?,
        val schedules: List<Schedule?>?,
    )

    /**
     * Besides __typename, nativeServiceBooking is the only non-null field; dealerServicesSchedules
     * may be null or hold null entries.
     */
    data class Dealer(
        val __typename: String,
        val isDealerPreferred: Boolean?,
        val dealerId: String?,
        val dealerAddressLine1: String?,
        val dealerLatitude: Double?,
        val dealerLongitude: Double?,
        val dealerName: String?,
        val dealerWebsite: String?,
        val dealerPhoneNumber: String?,
        val dealerEmailAddress: String?,
        val nativeServiceBooking: Boolean,
        val dealerServicesSchedules: List<DealerServicesSchedule?>?,
    )

    /**
     * dealer is null when the response carries no dealer.
     */
    data class Data(
        val dealer: Dealer?,
    ) : com.apollographql.apollo.api.Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (dealer != other.dealer) return false
            return true
        }

        // Kotlin's hashCode on a null receiver returns 0, so a Data with no dealer hashes to 0.
        override fun hashCode(): Int = dealer.hashCode()

        override fun toString(): String = "Data(dealer=$dealer)"
    }

    /**
     * Shows only dealerId, the query's single variable.
     */
    override fun toString(): String = "GetDealerByIdQuery(dealerId=$dealerId)"
}
