/*
 * Describes the NorleVexOrderHistory query for Apollo. It reads one page of charging orders for a
 * vin, starting at an optional pageCursor. The reply runs from Data through NorleVex and
 * OrderHistory to the items and a Pagination object. Each item holds an energy charge session with
 * its address and payment method. The overrides give Apollo the id, text, name, variable writer,
 * reply parser and root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NorleVexOrderHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NorleVexOrderHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.NorleVexOrderHistoryQuerySelections
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import com.drabevik.data.data.graphql.type.Query
import java.util.Date

/** One page of the vehicle vin's charging orders, from pageCursor. */
data class NorleVexOrderHistoryQuery(
  val vin: String,
  val pageCursor: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<NorleVexOrderHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With pageCursor left as Optional.Absent, only vin is written and the server picks the starting
   * page. Passing Optional.present(cursor) adds the cursor.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NorleVexOrderHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NorleVexOrderHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(NorleVexOrderHistoryQuerySelections.__root)
    .build()

  data class Data(val norleVex: NorleVexOrderHistoryQuery.NorleVex?) : com.apollographql.apollo.api.Query.Data

  data class NorleVex(val __typename: String, val orderHistory: NorleVexOrderHistoryQuery.OrderHistory?)

  /**
   * items is a non-null list, but any entry in it may be null, so callers must skip null entries.
   */
  data class OrderHistory(
    val __typename: String,
    val items: List<NorleVexOrderHistoryQuery.Item?>,
    val pagination: NorleVexOrderHistoryQuery.Pagination?,
  )

  /**
   * Only NorleVexEnergyChargeSession items are read. An item of any other type keeps just
   * __typename, and onNorleVexEnergyChargeSession is null.
   */
  data class Item(
    val __typename: String,
    val onNorleVexEnergyChargeSession: NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession?,
  )

  /**
   * nextPageCursor is the value to pass back as pageCursor for the following page; when it is
   * null, there is no cursor to continue from. totalSize is nullable as well.
   */
  data class Pagination(val __typename: String, val nextPageCursor: String?, val totalSize: Int?)

  /**
   * orderDate is read into a java.util.Date by the response adapter. chargeStartTime,
   * chargeEndTime and chargeDuration stay as the strings the server sends, and every field is
   * nullable.
   */
  data class OnNorleVexEnergyChargeSession(
    val __typename: String,
    val orderDate: Date?,
    val totalCost: Double?,
    val address: NorleVexOrderHistoryQuery.Address?,
    val paymentMethod: NorleVexOrderHistoryQuery.PaymentMethod?,
    val cpoBrand: String?,
    val sessionType: NorleVexEnergyChargeSessionType?,
    val chargeStartTime: String?,
    val chargeEndTime: String?,
    val chargeDuration: String?,
    val connectorType: String?,
    val totalEnergy: Double?,
    val subtotal: Double?,
    val serviceFeeTotal: Double?,
  )

  /**
   * This Address belongs to this query only and differs from the other queries' Address classes.
   * It adds coordinates and country and state codes, and uses street in place of address lines.
   */
  data class Address(
    val __typename: String,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val postalCode: String?,
    val state: String?,
    val stateCode: String?,
    val street: String?,
  )

  /**
   * last4 is a String, not a number, so any leading zeros are kept.
   */
  data class PaymentMethod(
    val __typename: String,
    val type: String?,
    val processor: NorleVexPaymentProcessor?,
    val last4: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ad976f07c3fc97df43009316f94f131e45636184d1e35f396e2a1ac887de679e"

    val OPERATION_DOCUMENT: String
      get() = "query NorleVexOrderHistory(\$vin: String!, \$pageCursor: String) { norleVex { __typename orderHistory(pageCursor: \$pageCursor, vin: \$vin) { __typename items { __typename ... on NorleVexEnergyChargeSession { __typename orderDate totalCost address { __typename city country countryCode latitude longitude postalCode state stateCode street } paymentMethod { __typename type processor last4 } cpoBrand sessionType chargeStartTime chargeEndTime chargeDuration connectorType totalEnergy subtotal serviceFeeTotal } } pagination { __typename nextPageCursor totalSize } } } }"

    const val OPERATION_NAME: String = "NorleVexOrderHistory"
  }
}

