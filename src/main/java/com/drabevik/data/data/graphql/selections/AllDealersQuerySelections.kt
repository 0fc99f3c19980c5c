/*
 * Declares the dealers query, which takes pageSize and vin and reads a list of dealerships with
 * their id, name and first address line.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object AllDealersQuerySelections {
  /**
   * Every field except __typename is nullable, so a dealer may come back with only its __typename.
   */
  private val __dealers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerAddressLine1",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Dealership.type.list() has no notNull at either level. Both the list and each element in it
   * may be null, so a null list and a list such as [null, dealer] both fit.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dealers",
      type = Dealership.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dealers_pageSize).value(CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder(Query.__dealers_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__dealers)
    .build()
  )
}
