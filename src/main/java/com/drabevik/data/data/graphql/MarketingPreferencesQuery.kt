/*
 * Defines a GraphQL query with no variables that fetches the current user's marketing preferences.
 * The preferences take one of two shapes, chosen by inline fragments on NCIMarketingPreferences
 * and NNAMarketingPreferences. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT, adapter() turns response JSON into Data, and rootField() ties the Query type
 * to the same selection tree. The companion holds the operation's id, name and text, plus a
 * builder that makes Data from the schema for use without a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.MarketingPreferencesQuerySelections
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class MarketingPreferencesQuery : com.apollographql.apollo.api.Query<MarketingPreferencesQuery.Data> {

    /**
     * Which fragment field is filled follows __typename: each is set only when the concrete type
     * matches its inline fragment, so both are null for any other type.
     */
    data class CountryMarketingPreferences(
        val __typename: String,
        val onNCIMarketingPreferences: OnNCIMarketingPreferences?,
        val onNNAMarketingPreferences: OnNNAMarketingPreferences?
    )

    /**
     * A null user gives Data(null), not an error, so callers must handle a missing user.
     */
    data class Data(val user: User?) : com.apollographql.apollo.api.Query.Data

    /**
     * NewsEvents, OffersPromotion and ProductUpdates carry the same five channel flags, and each
     * flag may be null independently of the others.
     */
    data class NewsEvents(
        val __typename: String,
        val email: Boolean?,
        val textMessage: Boolean?,
        val directMail: Boolean?,
        val inApp: Boolean?,
        val inVehicle: Boolean?
    )

    data class OffersPromotion(
        val __typename: String,
        val email: Boolean?,
        val textMessage: Boolean?,
        val directMail: Boolean?,
        val inApp: Boolean?,
        val inVehicle: Boolean?
    )

    /**
     * The deprecated email flag still sits in the selection, so removing it means editing
     * OPERATION_DOCUMENT and the response adapter as well.
     */
    data class OnNCIMarketingPreferences(
        @Deprecated(message = "")
        val email: Boolean?,
        val productUpdates: ProductUpdates?,
        val newsEvents: NewsEvents?,
        val offersPromotion: OffersPromotion?
    )

    /**
     * Each category holds a list of MarketingPreferenceType values instead of per-channel
     * booleans; a null list and an empty list are distinct results.
     */
    data class OnNNAMarketingPreferences(
        val feedback: List<MarketingPreferenceType>?,
        val newsletter: List<MarketingPreferenceType>?,
        val productOffers: List<MarketingPreferenceType>?,
        val serviceOffers: List<MarketingPreferenceType>?,
        val scheduledMaintenance: List<MarketingPreferenceType>?
    )

    data class ProductUpdates(
        val __typename: String,
        val email: Boolean?,
        val textMessage: Boolean?,
        val directMail: Boolean?,
        val inApp: Boolean?,
        val inVehicle: Boolean?
    )

    data class User(
        val __typename: String,
        val countryMarketingPreferences: CountryMarketingPreferences?
    )

    override fun adapter(): Adapter<Data> {
        /**
         * Decoding goes through the Data object of the response adapter, so any change to these
         * data classes needs a matching change there.
         */
        return MarketingPreferencesQuery_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Every instance is equal because the query has no variables, and hashCode uses the class so
     * it agrees with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is MarketingPreferencesQuery
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // The root field "data" has type Query, two empty lists and the selections that match this
        // document's fields.
        return CompiledField("data", Query.type, emptyList(), emptyList(), MarketingPreferencesQuerySelections.__root)
    }

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    companion object {
        /**
         * Identifies this exact document text, so it must change whenever OPERATION_DOCUMENT
         * changes.
         */
        const val OPERATION_ID = "281cf505506de3bb2011c410413cad23f6e12baae9097c4089aa0d55c6461a7d"
        const val OPERATION_NAME = "MarketingPreferences"
        /**
         * The getter returns the same text on each call, and that text must list the fields that
         * the data classes and adapter expect.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MarketingPreferences { user { __typename countryMarketingPreferences { __typename ... on NCIMarketingPreferences { email productUpdates { __typename email textMessage directMail inApp inVehicle } newsEvents { __typename email textMessage directMail inApp inVehicle } offersPromotion { __typename email textMessage directMail inApp inVehicle } } ... on NNAMarketingPreferences { feedback newsletter productOffers serviceOffers scheduledMaintenance } } } }"

        // Builds a Data instance for this query from the schema, using the given resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ) = (OperationExecutor.buildData(
            Query,
            block,
            MarketingPreferencesQuery_ResponseAdapter.Data,
            MarketingPreferencesQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        ) as Data)
    }
}
