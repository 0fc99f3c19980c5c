/*
 * Describes, as Apollo compiled selections, the pricing details requested for a location and a
 * vehicle. They are nested four levels deep: pricingDetails, then data, then a list of evses, each
 * holding a list of connectors. Each private list is declared before the one that embeds it, and
 * __root is the only entry point. Every level selects a non-null __typename, and all other fields
 * are nullable, so any fee or tariff may be absent.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpConnectorsData
import com.drabevik.data.data.graphql.type.EmpEvseData
import com.drabevik.data.data.graphql.type.EmpPricingDetailsData
import com.drabevik.data.data.graphql.type.EmpPricingDetailsResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object PricingDetailsQuerySelections {
  private val __connectors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("connectorId", GraphQLString.type).build(),
    CompiledField.Builder("tariff", GraphQLString.type).build(),
  )

  private val __evses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("connectors", EmpConnectorsData.type.list())
        .selections(__connectors).build(),
  )

  /**
   * The three fee fields are typed as strings, not numbers, so amounts reach callers as text in
   * whatever form the server sends.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("parkingTariff", GraphQLString.type).build(),
    CompiledField.Builder("flatFee", GraphQLString.type).build(),
    CompiledField.Builder("congestionFee", GraphQLString.type).build(),
    CompiledField.Builder("evses", EmpEvseData.type.list()).selections(__evses).build(),
  )

  private val __pricingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("data", EmpPricingDetailsData.type).selections(__data).build(),
  )

  /**
   * Both arguments come from operation variables, locationId and vin, so this one tree serves
   * every location and vehicle.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("pricingDetails", EmpPricingDetailsResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__pricingDetails_locationId)
              .value(CompiledVariable("locationId")).build(),
          CompiledArgument.Builder(Query.__pricingDetails_vin)
              .value(CompiledVariable("vin")).build(),
        ))
        .selections(__pricingDetails).build(),
  )
}
