/*
 * Describes, as static data, the field tree that the dealers query asks for: one root field,
 * dealers, whose searchTerm argument takes its value from the operation's "zip" variable, and a
 * fixed set of scalar fields under each list element. Apollo's runtime reads __root to learn the
 * fields, their nullability and their arguments, for example when it writes a response into a
 * normalized cache or reads one back. Kotlin initialises object properties in declaration order,
 * so __dealers exists before __root refers to it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object DealersQuerySelections {
  /**
   * Fields read from each Dealership element. Only __typename, nativeServiceBooking and
   * languagesSpoken are non-null. languagesSpoken is [String!]!, so both the list and every entry
   * in it must be present. The coordinates are nullable floats.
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
    ).build(),
    CompiledField.Builder(
      name = "dealerAddressLine2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerCityName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerStateCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerCountry",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerZip",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerLatitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dealerLongitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dealerPhoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerServicePhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerServiceHours",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dealerOnlineSchedulingMobileUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nativeServiceBooking",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "languagesSpoken",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Dealership.type.list() has no notNull, so both the dealers list and each of its entries may be
   * null. The schema argument is searchTerm, but its value comes from the variable named zip, so
   * the variables map must use the key "zip".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dealers",
      type = Dealership.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dealers_searchTerm).value(CompiledVariable("zip")).build()
    ))
    .selections(__dealers)
    .build()
  )
}
