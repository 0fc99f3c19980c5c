/*
 * Lists the fields the mobile carriers query reads for each carrier and attaches them under the
 * root mobileCarriers field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MobileCarrier
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType

public object MobileCarriersQuerySelections {
  private val __mobileCarriers: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "id", type = GraphQLInt.type.notNull()).build(), CompiledField.Builder(name = "code", type =
      MobileCarrierEnumType.type.notNull()).build(), CompiledField.Builder(name = "name", type =
      GraphQLString.type.notNull()).build())

  /**
   * The type is a non-null list of non-null carriers, so neither the list nor any element may be
   * null, though an empty list still fits.
   */
  public val __root: List<CompiledSelection> =
      FieldSelectionBuilder.withSelections(CompiledField.Builder(name = "mobileCarriers", type =
      MobileCarrier.type.notNull().list().notNull()), __mobileCarriers)
}
