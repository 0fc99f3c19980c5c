/*
 * Describes the updateAccountPreferences mutation in the same shape as the NCI preference
 * mutation. A config object is built with one key filled from the marketingPreferences variable.
 * The returned User yields __typename and countryMarketingPreferences, and the five preference
 * lists are read only when __typename is NNAMarketingPreferences. Declaration order matters, since
 * object properties initialize top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CountryMarketingPreferences
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.User

/**
 * This object contains the compiled GraphQL selections of the updateAccountPreferences mutation
 */
object UpdateNNAMarketingPreferencesMutationSelections {
    /**
     * Each field is a list of MarketingPreferenceType with no subselection, so its entries are
     * taken as returned. Neither the list nor its items carry notNull, so a missing list, an empty
     * one and null entries are all allowed.
     */
    private val __onNNAMarketingPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "newsletter",
            type = MarketingPreferenceType.type.list()
        ).build(),
        CompiledField.Builder(
            name = "productOffers",
            type = MarketingPreferenceType.type.list()
        ).build(),
        CompiledField.Builder(
            name = "serviceOffers",
            type = MarketingPreferenceType.type.list()
        ).build(),
        CompiledField.Builder(
            name = "scheduledMaintenance",
            type = MarketingPreferenceType.type.list()
        ).build(),
        CompiledField.Builder(
            name = "feedback",
            type = MarketingPreferenceType.type.list()
        ).build()
    )

    /**
     * Any concrete type other than NNAMarketingPreferences leaves only __typename here.
     */
    private val __countryMarketingPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("NNAMarketingPreferences", listOf("NNAMarketingPreferences")).selections(
            selections = __onNNAMarketingPreferences
        ).build()
    )

    /**
     * The returned User's __typename is requested alongside the nested preferences object.
     */
    private val __updateAccountPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "countryMarketingPreferences",
            type = CountryMarketingPreferences.type
        ).selections(selections = __countryMarketingPreferences).build()
    )

    /**
     * Only the marketingPreferences key of config is filled from a variable; config itself is
     * built here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateAccountPreferences",
            type = User.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__updateAccountPreferences_config).value(
                    mapOf("marketingPreferences" to CompiledVariable("marketingPreferences"))
                ).build()
            )
        ).selections(selections = __updateAccountPreferences).build()
    )
}
