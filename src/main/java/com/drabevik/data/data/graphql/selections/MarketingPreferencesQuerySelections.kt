/*
 * Describes, as Apollo compiled selections, the field tree the marketing-preferences query reads:
 * the user, its country marketing preferences, and one of two preference shapes picked by concrete
 * type. Leaf lists are declared first and nested upward into parent lists through selections(), so
 * each list is already built when the parent that holds it is initialized. __root is the only
 * public value. The three channel-flag lists hold identical field sets but stay separate because
 * each is attached to a different object type.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CountryMarketingPreferences
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceNewsEvents
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceOffersPromotion
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceProductUpdates
import com.drabevik.data.data.graphql.type.User

public object MarketingPreferencesQuerySelections {
  /**
   * Each channel flag is a nullable Boolean, so any channel may come back null, while __typename
   * is non-null so the concrete object type can always be identified.
   */
  private val __productUpdates: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "email", type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "textMessage",
      type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "directMail", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inApp", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inVehicle", type =
      GraphQLBoolean.type).build())

  private val __newsEvents: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "email", type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "textMessage",
      type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "directMail", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inApp", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inVehicle", type =
      GraphQLBoolean.type).build())

  private val __offersPromotion: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "email", type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "textMessage",
      type = GraphQLBoolean.type).build(), CompiledField.Builder(name = "directMail", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inApp", type =
      GraphQLBoolean.type).build(), CompiledField.Builder(name = "inVehicle", type =
      GraphQLBoolean.type).build())

  /**
   * Applied only when the preferences object is an NCIMarketingPreferences: a top-level email flag
   * plus three nested category objects, each reading its own channel list declared above.
   */
  private val __onNCIMarketingPreferences: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "email", type = GraphQLBoolean.type).build(), CompiledField.Builder(name =
      "productUpdates", type = NCIMarketingPreferenceProductUpdates.type).selections(
      __productUpdates).build(), CompiledField.Builder(name = "newsEvents", type =
      NCIMarketingPreferenceNewsEvents.type).selections(__newsEvents).build(),
      CompiledField.Builder(name = "offersPromotion", type =
      NCIMarketingPreferenceOffersPromotion.type).selections(__offersPromotion).build())

  /**
   * The NNA shape is flat: each category is a nullable list of MarketingPreferenceType values
   * rather than a nested object, so no sub-selections are attached to these fields.
   */
  private val __onNNAMarketingPreferences: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "feedback", type = MarketingPreferenceType.type.list()).build(),
      CompiledField.Builder(name = "newsletter", type = MarketingPreferenceType.type.list())
      .build(), CompiledField.Builder(name = "productOffers", type =
      MarketingPreferenceType.type.list()).build(), CompiledField.Builder(name = "serviceOffers",
      type = MarketingPreferenceType.type.list()).build(), CompiledField.Builder(name =
      "scheduledMaintenance", type = MarketingPreferenceType.type.list()).build())

  /**
   * __typename is selected beside the two inline fragments so the concrete type can be matched
   * against each fragment's possibleTypes. An object of either type gets __typename plus only its
   * own fragment's fields, and any other type gets __typename alone.
   */
  private val __countryMarketingPreferences: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
      .build(), CompiledFragment.Builder(typeCondition = "NCIMarketingPreferences", possibleTypes =
      listOf("NCIMarketingPreferences")).selections(__onNCIMarketingPreferences).build(),
      CompiledFragment.Builder(typeCondition = "NNAMarketingPreferences", possibleTypes =
      listOf("NNAMarketingPreferences")).selections(__onNNAMarketingPreferences).build())

  private val __user: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
      type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "countryMarketingPreferences", type = CountryMarketingPreferences.type).selections(
      __countryMarketingPreferences).build())

  /**
   * user is typed nullable, so a null user ends the tree with no preference data beneath it.
   */
  public val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
      CompiledField.Builder(name = "user", type = User.type), __user)
}
