/*
 * Declares the compiled field tree Apollo uses to read an order-history response, from the
 * norleVex root down through orderHistory to each charge-session item and the pagination block.
 * Each level's sub-selection list is passed as the last argument of the CompiledField that owns
 * it, and __root exposes the whole tree. Every level requests a non-null __typename, which the
 * fragment on items needs to pick out charge sessions. The only inputs are pageCursor and vin,
 * both on orderHistory.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.BaseNorleVexOrderHistoryItem
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NorleVex
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionAddress
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionPaymentMethod
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import com.drabevik.data.data.graphql.type.NorleVexOrderHistoryPagination
import com.drabevik.data.data.graphql.type.NorleVexOrderHistoryResponse
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor

/**
 * Compiled selection set for the order-history query: norleVex → orderHistory(pageCursor, vin) →
 * items and pagination. Each nested list is declared before the list that embeds it, because these
 * are eagerly initialised vals and a later one would still be null when referenced.
 */
object NorleVexOrderHistoryQuerySelections {
  /**
   * Every address field is nullable, so a missing component reads as null rather than failing the
   * parse. Latitude and longitude arrive as floats, while postalCode, stateCode and countryCode
   * stay strings.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("country", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("countryCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("latitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      CompiledField("longitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
          CompiledField("postalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("stateCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("street", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The processor is read as the NorleVexPaymentProcessor enum type, and last4 is a nullable
   * string, so leading zeros such as 0421 are kept rather than lost to integer parsing.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("type", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("processor", NorleVexPaymentProcessor.type, emptyList(), emptyList(), emptyList()),
      CompiledField("last4", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Applied only when an order item's __typename is NorleVexEnergyChargeSession; the money fields
   * (totalCost, subtotal, serviceFeeTotal) and totalEnergy are separate nullable floats, none
   * derived from another here.
   */
  private val __onNorleVexEnergyChargeSession: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("orderDate", DateTime.type, emptyList(), emptyList(), emptyList()),
      CompiledField("totalCost", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
          CompiledField("address", NorleVexEnergyChargeSessionAddress.type, emptyList(), emptyList(),
          __address), CompiledField("paymentMethod",
          NorleVexEnergyChargeSessionPaymentMethod.type, emptyList(), emptyList(),
      __paymentMethod),
          CompiledField("cpoBrand", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("sessionType", NorleVexEnergyChargeSessionType.type, emptyList(), emptyList(),
          emptyList()),
          CompiledField("chargeStartTime", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("chargeEndTime", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("chargeDuration", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("connectorType", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("totalEnergy", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      CompiledField("subtotal", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      CompiledField("serviceFeeTotal", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Items are polymorphic. The fragment's possible-type list holds only
   * NorleVexEnergyChargeSession, so an item of any other concrete type yields just its __typename
   * and none of the session fields. Within the session fields, orderDate uses the DateTime scalar,
   * whereas chargeStartTime, chargeEndTime and chargeDuration are plain strings.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment(
      "NorleVexEnergyChargeSession", listOf("NorleVexEnergyChargeSession"),
          emptyList(), __onNorleVexEnergyChargeSession
  )
  )

  /**
   * Both pagination fields are nullable, and pagination itself is nullable on orderHistory.
   * Callers must therefore handle a missing cursor or total as well as a missing block.
   */
  private val __pagination: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("nextPageCursor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      CompiledField("totalSize", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * items is a non-null list whose elements are nullable. A page with no orders therefore arrives
   * as an empty list and never as null, while a null element still has to be tolerated.
   * Pagination, by contrast, may be absent entirely.
   */
  private val __orderHistory: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("items", BaseNorleVexOrderHistoryItem.type.list().notNull(),
          emptyList(), emptyList(), __items), CompiledField("pagination",
          NorleVexOrderHistoryPagination.type, emptyList(), emptyList(), __pagination)
  )

  /**
   * orderHistory takes its pageCursor and vin values from the operation's variables through the
   * NorleVex argument definitions; both argument names must match the query document.
   */
  private val __norleVex: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("orderHistory", NorleVexOrderHistoryResponse.type, emptyList(), listOf(
      ArgumentBuilder.argument("pageCursor",
          CompiledArgument.Builder(NorleVex.__orderHistory_pageCursor)), ArgumentBuilder.argument("vin",
      CompiledArgument.Builder(NorleVex.__orderHistory_vin))
  ), __orderHistory)
  )

  /**
   * Root entry point: the norleVex field with __norleVex as its sub-selections.
   */
  val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
      CompiledField.Builder("norleVex", NorleVex.type), __norleVex)
}
