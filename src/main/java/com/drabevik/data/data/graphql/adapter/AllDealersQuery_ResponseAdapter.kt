/*
 * Converts the JSON response of AllDealersQuery to and from Kotlin. Data reads the dealers list
 * through an adapter chain built around Dealer, and Dealer reads each entry's four fields by their
 * index in RESPONSE_NAMES. The same CustomScalarAdapters is handed to every nested call.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AllDealersQuery
import json.JsonReader
import json.JsonWriter

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "unused"
)
object AllDealersQuery_ResponseAdapter {
  object Data : Adapter<AllDealersQuery.Data> {
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "dealers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AllDealersQuery.Data {
      // Held with nullable elements while reading; null entries are removed only when Data is
      // built.
      var _dealers: List<AllDealersQuery.Dealer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dealers =
              c_2.b(c_2.a(c_2.b(c_2.c(Dealer,
                  false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filterNotNull drops null entries, so [dealerA, null, dealerB] becomes [dealerA, dealerB];
      // an absent list stays null rather than becoming empty.
      return AllDealersQuery.Data(
        dealers = _dealers?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDealersQuery.Data
    ) {
      writer.name("dealers")
      c_2.b(c_2.a(c_2.b(c_2.c(Dealer,
          false)))).toJson(writer, customScalarAdapters, value.dealers)
    }
  }

  object Dealer : Adapter<AllDealersQuery.Dealer> {
    /**
     * The when branches below rely on these positions: 0 is __typename, 1 dealerId, 2 dealerName,
     * 3 dealerAddressLine1.
     */
    val RESPONSE_NAMES: List<String> = 
      ListFactory.listOf(
      "__typename", "dealerId", "dealerName", "dealerAddressLine1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AllDealersQuery.Dealer {
      var _typename: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _dealerAddressLine1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _dealerId = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> _dealerName = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> _dealerAddressLine1 = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is mandatory and throws through FieldAssertions.missingField if never
      // selected; the three dealer fields may be null.
      return AllDealersQuery.Dealer(
        __typename = _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        dealerId = _dealerId,
        dealerName = _dealerName,
        dealerAddressLine1 = _dealerAddressLine1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDealersQuery.Dealer
    ) {
      // All four names are written on every call, whatever their values.
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("dealerId")
      c_2.i.toJson(writer, customScalarAdapters, value.dealerId)

      writer.name("dealerName")
      c_2.i.toJson(writer, customScalarAdapters, value.dealerName)

      writer.name("dealerAddressLine1")
      c_2.i.toJson(writer, customScalarAdapters, value.dealerAddressLine1)
    }
  }
}
