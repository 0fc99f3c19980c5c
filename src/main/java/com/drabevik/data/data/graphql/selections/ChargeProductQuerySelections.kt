/*
 * Describes the chargeProduct query for a vin. Its response envelope holds a status code, status
 * message and timestamp, plus a data object with the product's SKU, price and description. The
 * data list is declared before the envelope list that nests it, and the envelope before the root,
 * matching initialization order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpChargeProductData
import com.drabevik.data.data.graphql.type.EmpChargeProductResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object ChargeProductQuerySelections {
  /**
   * All three product fields are nullable strings; price in particular is read as a string, not a
   * number.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productSKU",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Status code, message and timestamp are all nullable strings. data is a nested object and may
   * itself be absent, since its type is not wrapped in notNull.
   */
  private val __chargeProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = EmpChargeProductData.type
    ).selections(__data).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargeProduct",
      type = EmpChargeProductResponse.type
    ).arguments(listOf(CompiledArgument.Builder(Query.__chargeProduct_vin).value(CompiledVariable("vin")).build())).selections(__chargeProduct).build()
  )
}
