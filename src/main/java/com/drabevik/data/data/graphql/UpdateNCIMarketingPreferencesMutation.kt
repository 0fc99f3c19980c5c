/*
 * Defines a GraphQL mutation that sends one NCIMarketingPreferenceInput and reads back the updated
 * per-channel marketing preferences. Apollo calls serializeVariables to write the input into the
 * request, sends the text from document() or the id from id(), and decodes the reply through
 * adapter() into the nested Data classes. rootField gives Apollo the same selection tree as plain
 * field metadata. The companion's Data function builds a reply object without a network call,
 * filling unset fields from a FakeResolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateNCIMarketingPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateNCIMarketingPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateNCIMarketingPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * As a data class, two mutations are equal when their preference inputs are equal.
 */
data class UpdateNCIMarketingPreferencesMutation(
    val marketingPreferences: NCIMarketingPreferenceInput
) : com.apollographql.apollo.api.Mutation<UpdateNCIMarketingPreferencesMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        // Writing the variables is handed to the adapter, which receives this whole object and the
        // withDefaultValues flag unchanged.
        UpdateNCIMarketingPreferencesMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the response adapter so it reads the nested JSON object that holds the
     * mutation's fields.
     */
    override fun adapter(): Adapter<Data> = UpdateNCIMarketingPreferencesMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Mutation type, and its selections come
     * from the matching selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutation.type)
        .selections(selections = UpdateNCIMarketingPreferencesMutationSelections.__root).build()

    companion object {
        // ${'$'} puts a literal dollar sign in the text, so $marketingPreferences stays a GraphQL
        // variable and is not read as a Kotlin template; the getter rebuilds the string on each
        // access.
        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "mutation UpdateNCIMarketingPreferences(${'$'}marketingPreferences: NCIMarketingPreferenceInput!) { updateNCIAccountPreferences(config: { marketingPreferences: ${'$'}marketingPreferences } ) { __typename countryMarketingPreferences { __typename ... on NCIMarketingPreferences { email productUpdates { __typename email textMessage directMail inApp inVehicle } newsEvents { __typename email textMessage directMail inApp inVehicle } offersPromotion { __typename email textMessage directMail inApp inVehicle } } } } }"

        // Returned unchanged by id().
        const val OPERATION_ID = "fcb00c4f6a74e8e25da1764e2fcc61866b924f9bf8b18bd317e866e2757568d2"

        const val OPERATION_NAME = "UpdateNCIMarketingPreferences"

        // Builds a Data instance from the root selections; fields not set in the block come from the resolver
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}): Data =
            qb_2.a(Mutation, block, UpdateNCIMarketingPreferencesMutation_ResponseAdapter.Data,
                UpdateNCIMarketingPreferencesMutationSelections.__root, "Mutation", resolver,
                __CustomScalarAdapters) as Data
    }

    /**
     * updateNCIAccountPreferences is null when the reply carries null for that field.
     */
    data class Data(
        val updateNCIAccountPreferences: UpdateNCIAccountPreferences?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateNCIAccountPreferences(
        val __typename: String,
        val countryMarketingPreferences: CountryMarketingPreferences?
    )

    /**
     * onNCIMarketingPreferences comes from an inline fragment, so it is null when the concrete
     * __typename is not NCIMarketingPreferences.
     */
    data class CountryMarketingPreferences(
        val __typename: String,
        val onNCIMarketingPreferences: OnNCIMarketingPreferences?
    )

    /**
     * Has no __typename because the fragment selects none; email carries a deprecation marker with
     * an empty message.
     */
    data class OnNCIMarketingPreferences(
        @Deprecated(message = "")
        val email: kotlin.Boolean?,
        val productUpdates: ProductUpdates?,
        val newsEvents: NewsEvents?,
        val offersPromotion: OffersPromotion?
    )

    /**
     * Each flag is one contact channel for product updates; null means the reply gave no value.
     */
    data class ProductUpdates(
        val __typename: String,
        val email: kotlin.Boolean?,
        val textMessage: kotlin.Boolean?,
        val directMail: kotlin.Boolean?,
        val inApp: kotlin.Boolean?,
        val inVehicle: kotlin.Boolean?
    )

    /**
     * Holds the same five channel flags as ProductUpdates, here for news and events.
     */
    data class NewsEvents(
        val __typename: String,
        val email: kotlin.Boolean?,
        val textMessage: kotlin.Boolean?,
        val directMail: kotlin.Boolean?,
        val inApp: kotlin.Boolean?,
        val inVehicle: kotlin.Boolean?
    )

    /**
     * Holds the same five channel flags again, here for offers and promotions.
     */
    data class OffersPromotion(
        val __typename: String,
        val email: kotlin.Boolean?,
        val textMessage: kotlin.Boolean?,
        val directMail: kotlin.Boolean?,
        val inApp: kotlin.Boolean?,
        val inVehicle: kotlin.Boolean?
    )
}
