/*
 * Converts the JSON response of the pricing details query to and from nested Kotlin values, with
 * one adapter object per level: the root holds pricingDetails, which holds data with three
 * nullable fee strings and a list of evses, each holding a list of connectors. Each fromJson reads
 * fields by their position in its RESPONSE_NAMES list and hands nested objects to the adapter one
 * level down. Each toJson writes every field back in that same order, nulls included.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.PricingDetailsQuery

object PricingDetailsQuery_ResponseAdapter {
  object Data : Adapter<PricingDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PricingDetailsQuery.Data {
      var _pricingDetails: PricingDetailsQuery.PricingDetails? = null

      while (true) {
        // selectName answers with the position of the matched name in RESPONSE_NAMES, so the
        // branch numbers here must follow that list's order; any other answer breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pricingDetails = PricingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If pricingDetails never appeared, the result simply holds null, because nothing at this
      // level is required.
      return PricingDetailsQuery.Data(
        pricingDetails = _pricingDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PricingDetailsQuery.Data) {
      writer.name("pricingDetails")
      // The nullable wrapper lets a null pricingDetails be written as JSON null instead of
      // failing.
      PricingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.pricingDetails)
    }

    /**
     * The order here fixes the indices used in fromJson, so renaming or reordering an entry means
     * changing the matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("pricingDetails")
  }

  object PricingDetails : Adapter<PricingDetailsQuery.PricingDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PricingDetailsQuery.PricingDetails {
      var _typename: String? = null
      var _data: PricingDetailsQuery.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field at this level: if it never appeared, missingField
      // fails the read, while an absent data stays null.
      return PricingDetailsQuery.PricingDetails(
        __typename = _typename ?: missingField(reader, "__typename"),
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PricingDetailsQuery.PricingDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "data")
  }

  object Data1 : Adapter<PricingDetailsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PricingDetailsQuery.Data1 {
      var _typename: String? = null
      var _parkingTariff: String? = null
      var _flatFee: String? = null
      var _congestionFee: String? = null
      // Items are typed nullable while reading, so a JSON null inside the list can be accepted
      // before filtering.
      var _evses: List<PricingDetailsQuery.Evse?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into Kotlin null, and a field that never
          // appears is never visited, so it keeps its initial null.
          1 -> _parkingTariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _flatFee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _congestionFee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null. Null items are dropped, so [null, {...}] gives a
          // one-element list.
          4 -> _evses = Evse.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response holding only __typename, e.g. {"__typename":"X"}, yields a Data1 whose other
      // four fields are all null.
      return PricingDetailsQuery.Data1(
        __typename = _typename ?: missingField(reader, "__typename"),
        parkingTariff = _parkingTariff,
        flatFee = _flatFee,
        congestionFee = _congestionFee,
        evses = _evses?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PricingDetailsQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parkingTariff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parkingTariff)
      writer.name("flatFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flatFee)
      writer.name("congestionFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.congestionFee)
      writer.name("evses")
      // value.evses holds no null items, so what is written can differ from what was read when the
      // source list contained nulls.
      Evse.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.evses)
    }

    /**
     * The five names map to branches 0 to 4 in fromJson, with evses last at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "parkingTariff", "flatFee", "congestionFee",
        "evses")
  }

  object Evse : Adapter<PricingDetailsQuery.Evse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PricingDetailsQuery.Evse {
      var _typename: String? = null
      var _connectors: List<PricingDetailsQuery.Connector?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with evses, a null connectors list is kept and null entries inside it are dropped.
          1 -> _connectors = Connector.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, [null] becomes an empty list, while a JSON null or an absent field stays
      // null.
      return PricingDetailsQuery.Evse(
        __typename = _typename ?: missingField(reader, "__typename"),
        connectors = _connectors?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PricingDetailsQuery.Evse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("connectors")
      // Writes connectors in the same nested shape they were read with, a nullable list of
      // nullable objects.
      Connector.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.connectors)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "connectors")
  }

  object Connector : Adapter<PricingDetailsQuery.Connector> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PricingDetailsQuery.Connector {
      var _typename: String? = null
      var _connectorId: String? = null
      var _tariff: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _connectorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // connectorId and tariff are optional: both an absent field and a JSON null leave them null,
      // and only __typename is enforced.
      return PricingDetailsQuery.Connector(
        __typename = _typename ?: missingField(reader, "__typename"),
        connectorId = _connectorId,
        tariff = _tariff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PricingDetailsQuery.Connector) {
      // __typename is written first, matching index 0 of RESPONSE_NAMES below.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("connectorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorId)
      writer.name("tariff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariff)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "connectorId", "tariff")
  }
}
