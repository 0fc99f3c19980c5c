/*
 * Defines one GraphQL mutation that sends an optional marketing-preference input to
 * updateAccountPreferences and reads back per-channel preference lists. The class hands the
 * operation text, name and id to the Apollo runtime, and generated adapters write its variables
 * and parse the response. The nested data classes mirror the selection set one level each, from
 * Data down to the inline fragment. The companion object can also build a Data from a fake
 * resolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateNNAMarketingPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateNNAMarketingPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateNNAMarketingPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.MarketingPreferenceInput
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * Optional.Absent leaves the variable unset, while Optional.Present(null) sends an explicit null,
 * so callers choose between those two cases.
 */
data class UpdateNNAMarketingPreferencesMutation(
    val marketingPreferences: Optional<MarketingPreferenceInput?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<UpdateNNAMarketingPreferencesMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writes marketingPreferences as JSON only through the generated variables adapter, so this
     * class holds no serialization logic.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateNNAMarketingPreferencesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The false flag makes the adapter read the object as it streams, without buffering the JSON
     * first.
     */
    override fun adapter(): Adapter<Data> = UpdateNNAMarketingPreferencesMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root field "data" has Mutation type and no arguments or conditions, and its selections
     * come from the generated selection tree.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdateNNAMarketingPreferencesMutationSelections.__root
    )

    data class Data(
        @Deprecated("No longer supported")
        val updateAccountPreferences: UpdateAccountPreferences?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateAccountPreferences(
        val __typename: String,
        val countryMarketingPreferences: CountryMarketingPreferences?
    )

    /**
     * onNNAMarketingPreferences is filled only when the returned object is an
     * NNAMarketingPreferences, as the inline fragment selects; otherwise it is null.
     */
    data class CountryMarketingPreferences(
        val __typename: String,
        val onNNAMarketingPreferences: OnNNAMarketingPreferences?
    )

    /**
     * Each list is nullable, so a field the server returns as null stays null rather than becoming
     * an empty list.
     */
    data class OnNNAMarketingPreferences(
        val newsletter: List<MarketingPreferenceType>?,
        val productOffers: List<MarketingPreferenceType>?,
        val serviceOffers: List<MarketingPreferenceType>?,
        val scheduledMaintenance: List<MarketingPreferenceType>?,
        val feedback: List<MarketingPreferenceType>?
    )

    companion object {
        const val OPERATION_NAME: String = "UpdateNNAMarketingPreferences"
        const val OPERATION_ID: String = "b1e334a1e2b9a92e58ad12d0ad10a967ea17d3c7dc7c4de73a88bb74607c3cf8"
        /**
         * The dollar signs are escaped so that Kotlin keeps $marketingPreferences as GraphQL
         * variable syntax instead of interpolating it.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateNNAMarketingPreferences(\$marketingPreferences: MarketingPreferenceInput) { " +
                "updateAccountPreferences(config: { marketingPreferences: \$marketingPreferences } ) { " +
                "__typename countryMarketingPreferences { __typename ... on NNAMarketingPreferences { " +
                "newsletter productOffers serviceOffers scheduledMaintenance feedback } } } }"

        // Builds a Data instance from the resolver and the builder block, using the mutation's selections
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = qb_2.a(
            Mutation,
            block,
            UpdateNNAMarketingPreferencesMutation_ResponseAdapter.Data,
            UpdateNNAMarketingPreferencesMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }
}
