/*
 * Lists the fields the ConfigurationThresholds fragment requests on EvvoNoConfigurationThresholds,
 * as a flat list of integer bounds and a unit.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString

/** The selections of the ConfigurationThresholds fragment on EvvoNoConfigurationThresholds. */
object ConfigurationThresholdsSelections {
  /**
   * min, max and interval are non-null integers, while distanceUnit may be null. No unit argument
   * is passed, so the unit is whatever the server reports.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("min", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("max", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("interval", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("distanceUnit", DistanceUnit.type).build()
  )
}
