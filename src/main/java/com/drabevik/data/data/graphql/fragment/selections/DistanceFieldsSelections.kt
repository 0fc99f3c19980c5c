/*
 * Holds the single compiled selection list for a distance: __typename, a DistanceUnit unit and an
 * integer value, each typed non-null.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString

/** The selections of the DistanceFields fragment on Distance. */
object DistanceFieldsSelections {
  /**
   * Built once, when the object is first used, and then shared as the same list by every caller.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", DistanceUnit.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )
}
