/*
 * Selects the single nullable string field termsAndConditions, with no arguments and no
 * sub-selections, as the whole query result.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.drabevik.data.data.graphql.type.GraphQLString

object TermsAndConditionsQuerySelections {

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "termsAndConditions",
      type = GraphQLString.type
    ).build()
  )
}
