/*
 * Lists the fields the AddressDetails fragment requests on Address, in Apollo's compiled-selection
 * form.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString

/** The selections of the AddressDetails fragment on Address. */
object AddressDetailsSelections {
  /**
   * Only __typename is non-null, and every address part may come back null.
   * BoundaryAlertDetailsSelections keeps its own private copy of these seven fields, so a change
   * here does not reach it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("address1", GraphQLString.type).build(),
    CompiledField.Builder("address2", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("postalCode", GraphQLString.type).build()
  )
}
