/*
 * Describes the selection set of the updateNCIAccountPreferences mutation, which returns a User.
 * Its single argument is an input object built here with one field, marketingPreferences, filled
 * from the variable of the same name. From the User it reads __typename and
 * countryMarketingPreferences. The preference fields inside that object are read only when its
 * __typename is NCIMarketingPreferences; any other type yields just __typename. Lists are declared
 * innermost first because object properties initialize top to bottom, and a list that referenced
 * one declared later would capture null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CountryMarketingPreferences
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceNewsEvents
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceOffersPromotion
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceProductUpdates
import com.drabevik.data.data.graphql.type.User

/**
 * This object contains the compiled GraphQL selections of the updateNCIAccountPreferences mutation
 */
object UpdateNCIMarketingPreferencesMutationSelections {
    /**
     * The three channel lists for product updates, news and events, and offers and promotions each
     * ask for a non-null __typename plus the same five nullable booleans. A change to the channel
     * set has to be made in all three.
     */
    private val __productUpdates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "textMessage",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "directMail",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inApp",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inVehicle",
            type = GraphQLBoolean.type
        ).build()
    )

    private val __newsEvents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "textMessage",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "directMail",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inApp",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inVehicle",
            type = GraphQLBoolean.type
        ).build()
    )

    private val __offersPromotion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "textMessage",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "directMail",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inApp",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "inVehicle",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * This list has no __typename of its own because it is merged into the
     * countryMarketingPreferences object, whose list already selects one. The top-level email flag
     * sits beside the three nested channel objects, each nullable and resolved through its own
     * list above.
     */
    private val __onNCIMarketingPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "productUpdates",
            type = NCIMarketingPreferenceProductUpdates.type
        ).selections(selections = __productUpdates).build(),
        CompiledField.Builder(
            name = "newsEvents",
            type = NCIMarketingPreferenceNewsEvents.type
        ).selections(selections = __newsEvents).build(),
        CompiledField.Builder(
            name = "offersPromotion",
            type = NCIMarketingPreferenceOffersPromotion.type
        ).selections(selections = __offersPromotion).build()
    )

    /**
     * __typename is non-null and listed first so the fragment's type condition can be checked.
     * Because the possible types hold only NCIMarketingPreferences, a response of any other
     * concrete type skips all four preference fields.
     */
    private val __countryMarketingPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("NCIMarketingPreferences", listOf("NCIMarketingPreferences")).selections(
            selections = __onNCIMarketingPreferences
        ).build()
    )

    /**
     * Selection on the returned User: its __typename and the country preferences object.
     */
    private val __updateNCIAccountPreferences: List<CompiledSelection> = listOf(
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
     * The config argument is a literal object whose only key, marketingPreferences, takes the
     * operation variable of that name. The caller therefore supplies the preferences, not the
     * whole config.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateNCIAccountPreferences",
            type = User.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__updateNCIAccountPreferences_config).value(
                    mapOf("marketingPreferences" to CompiledVariable("marketingPreferences"))
                ).build()
            )
        ).selections(selections = __updateNCIAccountPreferences).build()
    )
}
