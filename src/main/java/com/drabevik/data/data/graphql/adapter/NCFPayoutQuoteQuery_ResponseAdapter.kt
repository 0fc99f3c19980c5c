/*
 * Converts the payout-quote query response to and from NCFPayoutQuoteQuery models. Data reads the
 * top-level field through a buffered, nullable wrapper and passes the object to NcfPayoutQuote.
 * NcfPayoutQuote reads __typename, amount and goodThroughDate in one pass. When the lease type
 * condition holds, it rewinds the reader so that OnNCFPayoutQuoteLease can read the same object
 * again for earlyTerminationAmount. Dates are read and written with the LocalDate adapter
 * registered for Date.type in customScalarAdapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery
import com.drabevik.data.data.graphql.type.Date
import expressions.evaluate
import expressions.possibleTypes
import json.JsonReader
import json.JsonWriter
import java.time.LocalDate

public object NCFPayoutQuoteQuery_ResponseAdapter {
  public object Data: Adapter<NCFPayoutQuoteQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "ncfPayoutQuote"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPayoutQuoteQuery.Data {
      var _ncfPayoutQuote: NCFPayoutQuoteQuery.NcfPayoutQuote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what allows the rewind inside NcfPayoutQuote; a
          // missing or null field leaves _ncfPayoutQuote null.
          0 -> _ncfPayoutQuote = NcfPayoutQuote.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NCFPayoutQuoteQuery.Data(
        ncfPayoutQuote = _ncfPayoutQuote
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFPayoutQuoteQuery.Data) {
      writer.name("ncfPayoutQuote")
      NcfPayoutQuote.obj(true).nullable().toJson(writer, customScalarAdapters, value.ncfPayoutQuote)
    }
  }

  public object NcfPayoutQuote: Adapter<NCFPayoutQuoteQuery.NcfPayoutQuote> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename", "amount", "goodThroughDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPayoutQuoteQuery.NcfPayoutQuote {
      val schemaTypes = customScalarAdapters.falseVariables

      val fragmentTypes = customScalarAdapters.deferredFragmentIdentifiers

      var __typename: String? = null
      var amount: Double? = null
      var goodThroughDate: LocalDate? = null
      var onNCFPayoutQuoteLease: NCFPayoutQuoteQuery.OnNCFPayoutQuoteLease? = null
      // Each name is matched by its index in RESPONSE_NAMES. amount and goodThroughDate stay null
      // when absent or JSON null, while a missing __typename is caught after the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // goodThroughDate is a custom scalar: the adapter registered for Date.type turns the
          // JSON value into a LocalDate, and nullable() keeps a JSON null as null rather than
          // passing it on.
          2 -> goodThroughDate = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The lease check below needs __typename, so its absence fails parsing with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The lease fragment reads the same object again from its start
      if (possibleTypes("NCFPayoutQuoteLease").evaluate(schemaTypes, __typename, fragmentTypes)) {
        reader.rewind()
        onNCFPayoutQuoteLease = OnNCFPayoutQuoteLease.fromJson(reader, customScalarAdapters)
      }
      // amount and goodThroughDate come from the first pass, and onNCFPayoutQuoteLease is null
      // unless the lease condition held.
      return NCFPayoutQuoteQuery.NcfPayoutQuote(
        __typename = __typename,
        amount = amount,
        goodThroughDate = goodThroughDate,
        onNCFPayoutQuoteLease = onNCFPayoutQuoteLease
      )
    }

    /**
     * All three base fields are written even when null, but earlyTerminationAmount only when the
     * lease fragment is present. For example, a quote without the lease fragment yields only
     * __typename, amount and goodThroughDate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFPayoutQuoteQuery.NcfPayoutQuote) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("goodThroughDate")
      // This uses the same Date.type lookup as fromJson, so one adapter handles the date in both
      // directions.
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().toJson(writer, customScalarAdapters, value.goodThroughDate)
      value.onNCFPayoutQuoteLease?.let { OnNCFPayoutQuoteLease.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the one field that only the lease type carries; earlyTerminationAmount stays null when
   * it is absent or JSON null.
   */
  public object OnNCFPayoutQuoteLease: Adapter<NCFPayoutQuoteQuery.OnNCFPayoutQuoteLease> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "earlyTerminationAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPayoutQuoteQuery.OnNCFPayoutQuoteLease {
      var _earlyTerminationAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _earlyTerminationAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NCFPayoutQuoteQuery.OnNCFPayoutQuoteLease(
        earlyTerminationAmount = _earlyTerminationAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFPayoutQuoteQuery.OnNCFPayoutQuoteLease) {
      writer.name("earlyTerminationAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earlyTerminationAmount)
    }
  }
}
