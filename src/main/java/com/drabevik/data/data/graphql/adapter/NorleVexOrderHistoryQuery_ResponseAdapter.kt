/*
 * Converts the JSON response of the NorleVex order-history query into NorleVexOrderHistoryQuery
 * models and back, with one adapter object per selection level. Parsing runs down from Data to
 * NorleVex and then OrderHistory, whose items and pagination go to Item and Pagination. Item hands
 * matching entries to OnNorleVexEnergyChargeSession, which in turn uses Address and PaymentMethod.
 * Each fromJson gathers fields into local nullable variables inside a loop, then rejects the
 * object if a required field is still null. Each toJson writes the same fields back in
 * RESPONSE_NAMES order, and nested adapters are reached through Apollo's obj() wrapper except for
 * the fragment adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import com.drabevik.data.data.graphql.type.adapter.NorleVexEnergyChargeSessionType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NorleVexPaymentProcessor_ResponseAdapter
import java.util.Date
import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The nested objects keep no mutable state: each holds only its RESPONSE_NAMES list, and every
 * per-parse value lives in fromJson's local variables.
 */
public object NorleVexOrderHistoryQuery_ResponseAdapter {
  /**
   * Root adapter. A missing or null "norleVex" key yields Data with norleVex = null rather than
   * an error.
   */
  public object Data : Adapter<NorleVexOrderHistoryQuery.Data> {
    /**
     * Data neither reads nor writes a __typename, unlike every nested adapter below, so this list
     * has a single entry and the loop has only branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("norleVex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.Data {
      var _norleVex: NorleVexOrderHistoryQuery.NorleVex? = null
      while (true) {
        // Each result index selects the RESPONSE_NAMES entry at that position, and any result
        // without a branch ends the loop. The list order and the branch numbers must therefore
        // stay aligned in this adapter and in every adapter below.
        when (reader.H0(RESPONSE_NAMES)) {
          // obj(false) wraps NorleVex in Apollo's unbuffered object adapter, and nullable() turns
          // a JSON null into a Kotlin null instead of passing it to the object adapter.
          0 -> _norleVex = NorleVex.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NorleVexOrderHistoryQuery.Data(
        norleVex = _norleVex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.Data
    ) {
      writer.S0("norleVex")
      // A null norleVex is written as an explicit JSON null rather than left out, because the
      // nullable() wrapper handles the null case itself.
      NorleVex.obj(false).nullable().toJson(writer, customScalarAdapters, value.norleVex)
    }
  }

  public object NorleVex : Adapter<NorleVexOrderHistoryQuery.NorleVex> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "orderHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.NorleVex {
      var __typename: String? = null
      var _orderHistory: NorleVexOrderHistoryQuery.OrderHistory? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // StringAdapter is Apollo's non-null string adapter, so a __typename that is present
          // must be a string. A key that never arrives is caught after the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderHistory = OrderHistory.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Enforces the required field: the variable starts as null and is set only by branch 0, so
      // null here means __typename never appeared. orderHistory has no such check and may stay
      // null.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return NorleVexOrderHistoryQuery.NorleVex(
        __typename = __typename,
        orderHistory = _orderHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.NorleVex
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("orderHistory")
      OrderHistory.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderHistory)
    }
  }

  public object OrderHistory : Adapter<NorleVexOrderHistoryQuery.OrderHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.OrderHistory {
      var __typename: String? = null
      // Elements of items may be null, but the list itself is required and is checked after the
      // loop. pagination is optional.
      var items: List<NorleVexOrderHistoryQuery.Item?>? = null
      var pagination: NorleVexOrderHistoryQuery.Pagination? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item reads each entry twice, once for __typename and once for the fragment. obj(true)
          // is the buffered form of Apollo's object adapter, which gives that second pass the same
          // fields to read.
          1 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> pagination = Pagination.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      // Example: {"__typename":"X","pagination":null} passes the typename check and fails here on
      // items, while a response that lacks only pagination is accepted with pagination = null.
      if (items == null) throw MissingFieldErrors.missingField(reader, "items")
      return NorleVexOrderHistoryQuery.OrderHistory(
        __typename = __typename,
        items = items,
        pagination = pagination
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.OrderHistory
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("items")
      // Writing uses the same adapter chain as parsing, so the output has the shape fromJson
      // accepts: null entries are written as null, and the others go through Item.toJson inside
      // obj(true).
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.S0("pagination")
      Pagination.obj(false).nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
  }

  public object Item : Adapter<NorleVexOrderHistoryQuery.Item> {
    /**
     * Only __typename is named here. The fragment's fields are parsed in the second pass by
     * OnNorleVexEnergyChargeSession.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.Item {
      var __typename: String? = null
      // Stays null unless the type condition below matches, so a null value marks an entry whose
      // typename did not satisfy the "NorleVexEnergyChargeSession" condition.
      var onNorleVexEnergyChargeSession: NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession? =
          null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing typename here raises IllegalStateException rather
      // than going through MissingFieldErrors. The type check below cannot run without a typename.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Re-read the object as the fragment only when the typename satisfies its type condition
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeConditionSet("NorleVexEnergyChargeSession"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Must come before OnNorleVexEnergyChargeSession.fromJson, which reads from this same
        // reader and parses __typename again as its own field 0.
        reader.J0()
        onNorleVexEnergyChargeSession = OnNorleVexEnergyChargeSession.fromJson(reader,
            customScalarAdapters)
      }

      return NorleVexOrderHistoryQuery.Item(
        __typename = __typename,
        onNorleVexEnergyChargeSession = onNorleVexEnergyChargeSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.Item
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, so an entry that did not match
      // is written as nothing but its __typename.
      if (value.onNorleVexEnergyChargeSession != null) {
        OnNorleVexEnergyChargeSession.toJson(writer, customScalarAdapters,
            value.onNorleVexEnergyChargeSession)
      }
    }
  }

  public object Pagination : Adapter<NorleVexOrderHistoryQuery.Pagination> {
    /**
     * Only __typename is required. nextPageCursor and totalSize use nullable adapters and start as
     * null, so both a JSON null and an absent key leave them null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nextPageCursor", "totalSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.Pagination {
      var __typename: String? = null
      var nextPageCursor: String? = null
      var totalSize: Int? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPageCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // If a key appears twice, the later assignment overwrites the earlier value, because
          // each branch simply assigns its variable. The same holds for every loop in this file.
          2 -> totalSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return NorleVexOrderHistoryQuery.Pagination(
        __typename = __typename,
        nextPageCursor = nextPageCursor,
        totalSize = totalSize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.Pagination
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("nextPageCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPageCursor)
      writer.S0("totalSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSize)
    }
  }

  /**
   * Fragment fields for entries whose typename satisfies the "NorleVexEnergyChargeSession"
   * condition. It is invoked only from Item, never through obj(). It receives the reader after J0.
   */
  public object OnNorleVexEnergyChargeSession :
      Adapter<NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession> {
    /**
     * The index order matters: orderDate is index 1 and serviceFeeTotal is index 13, matching
     * branches 1 through 13 below one to one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "orderDate", "totalCost",
        "address", "paymentMethod", "cpoBrand", "sessionType", "chargeStartTime", "chargeEndTime",
        "chargeDuration", "connectorType", "totalEnergy", "subtotal", "serviceFeeTotal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession {
      // Every field except __typename is nullable in the model, so a session that carries only a
      // typename still parses, with all other values null.
      var __typename: String? = null
      var orderDate: Date? = null
      var totalCost: Double? = null
      var address: NorleVexOrderHistoryQuery.Address? = null
      var paymentMethod: NorleVexOrderHistoryQuery.PaymentMethod? = null
      var cpoBrand: String? = null
      var sessionType: NorleVexEnergyChargeSessionType? = null
      var chargeStartTime: String? = null
      var chargeEndTime: String? = null
      var chargeDuration: String? = null
      var connectorType: String? = null
      var totalEnergy: Double? = null
      var subtotal: Double? = null
      var serviceFeeTotal: Double? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderDate is read through DateTimeReader with the DateTime scalar type and the custom
          // scalar adapters, while toJson writes it through DateTimeAdapters. Any change to how
          // DateTime maps to Date has to keep both paths consistent so that a written value parses
          // back.
          1 -> orderDate = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters)
          2 -> totalCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // address and paymentMethod are nested objects read through obj(false). Neither is read
          // twice, unlike Item, so they need no buffering.
          3 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> paymentMethod = PaymentMethod.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> cpoBrand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sessionType is an enum decoded by its own response adapter. nullable() lets a JSON
          // null become null without reaching that adapter.
          6 -> sessionType = NorleVexEnergyChargeSessionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> chargeStartTime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> chargeEndTime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> chargeDuration = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> connectorType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> totalEnergy = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> serviceFeeTotal = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. A fragment missing every other field still yields a session
      // object with all other values null.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession(
        __typename = __typename,
        orderDate = orderDate,
        totalCost = totalCost,
        address = address,
        paymentMethod = paymentMethod,
        cpoBrand = cpoBrand,
        sessionType = sessionType,
        chargeStartTime = chargeStartTime,
        chargeEndTime = chargeEndTime,
        chargeDuration = chargeDuration,
        connectorType = connectorType,
        totalEnergy = totalEnergy,
        subtotal = subtotal,
        serviceFeeTotal = serviceFeeTotal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.OnNorleVexEnergyChargeSession
    ) {
      // Writes straight into the object Item.toJson has already begun. No enclosing braces are
      // opened or closed here, because this adapter is not wrapped by obj().
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("orderDate")
      // Uses the DateTime scalar adapter for the write path, so the JSON form of orderDate depends
      // on the same custom scalar adapters that the read path receives.
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.orderDate)
      writer.S0("totalCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCost)
      writer.S0("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.S0("paymentMethod")
      PaymentMethod.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.S0("cpoBrand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpoBrand)
      writer.S0("sessionType")
      NorleVexEnergyChargeSessionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.sessionType)
      writer.S0("chargeStartTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeStartTime)
      writer.S0("chargeEndTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeEndTime)
      writer.S0("chargeDuration")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.chargeDuration)
      writer.S0("connectorType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorType)
      writer.S0("totalEnergy")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalEnergy)
      writer.S0("subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.S0("serviceFeeTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceFeeTotal)
    }
  }

  public object Address : Adapter<NorleVexOrderHistoryQuery.Address> {
    /**
     * Example: "latitude" is at index 4, so it lands in branch 4 as a Double. Inserting a name
     * before it without renumbering the branches would send latitude into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country",
        "countryCode", "latitude", "longitude", "postalCode", "state", "stateCode", "street")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.Address {
      var __typename: String? = null
      var city: String? = null
      var country: String? = null
      var countryCode: String? = null
      // latitude and longitude are separate nullable doubles: nothing here requires both or
      // neither, so an address may carry only one coordinate.
      var latitude: Double? = null
      var longitude: Double? = null
      var postalCode: String? = null
      var state: String? = null
      var stateCode: String? = null
      var street: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> postalCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other nested adapters, only __typename is enforced, and an address with every
      // other field null is accepted.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return NorleVexOrderHistoryQuery.Address(
        __typename = __typename,
        city = city,
        country = country,
        countryCode = countryCode,
        latitude = latitude,
        longitude = longitude,
        postalCode = postalCode,
        state = state,
        stateCode = stateCode,
        street = street
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.Address
    ) {
      // Fields are written in RESPONSE_NAMES order with nulls written explicitly, so this method
      // always writes all ten keys.
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.S0("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.S0("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.S0("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.S0("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.S0("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.S0("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.S0("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.S0("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  public object PaymentMethod : Adapter<NorleVexOrderHistoryQuery.PaymentMethod> {
    /**
     * type and last4 are plain nullable strings. processor goes through the
     * NorleVexPaymentProcessor enum adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "processor", "last4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryQuery.PaymentMethod {
      var __typename: String? = null
      var type: String? = null
      var processor: NorleVexPaymentProcessor? = null
      var last4: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> processor = NorleVexPaymentProcessor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> last4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, processor and last4 may all be null. Only the typename makes the object fail when it
      // is absent.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return NorleVexOrderHistoryQuery.PaymentMethod(
        __typename = __typename,
        type = type,
        processor = processor,
        last4 = last4
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NorleVexOrderHistoryQuery.PaymentMethod
    ) {
      // Writes all four keys in the same order fromJson lists them, nulls included, with processor
      // going back through the enum adapter's nullable wrapper.
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.S0("processor")
      NorleVexPaymentProcessor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.processor)
      writer.S0("last4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4)
    }
  }
}
