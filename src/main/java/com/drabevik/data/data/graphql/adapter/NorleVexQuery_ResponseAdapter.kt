/*
 * Reads and writes the NorleVex query result: Data holds an optional norleVex object, which
 * carries a typename, a nullable list of nullable payment methods and an optional digital wallet.
 * Each fromJson pulls fields by name into local variables until selectName gives an index outside
 * its RESPONSE_NAMES, then builds the model and fails only when a required __typename is absent.
 * Payment methods are polymorphic: PaymentMethod reads only __typename, and on a card type it
 * rewinds and hands the same object to OnNorleVexPaymentMethodCard. toJson mirrors this by writing
 * each name, then its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NorleVexQuery
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import com.drabevik.data.data.graphql.type.adapter.NorleVexPaymentMethodStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NorleVexPaymentProcessor_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object NorleVexQuery_ResponseAdapter {
  /**
   * Only __typename is required here; paymentMethods and digitalWallet stay null when absent.
   */
  object NorleVex : Adapter<NorleVexQuery.NorleVex> {
    /**
     * A name's position in this list is its branch number in the when below, so reordering the
     * names would send values to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "paymentMethods", "digitalWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexQuery.NorleVex {
      var __typename: String? = null
      var paymentMethods: List<NorleVexQuery.PaymentMethod?>? = null
      var digitalWallet: NorleVexQuery.DigitalWallet? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment method object so PaymentMethod can rewind over it. The
          // outer nullable allows a null list and the inner one allows null elements; for example,
          // [card, null] decodes to a two-element list whose second item is null.
          1 -> paymentMethods =
              PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> digitalWallet = DigitalWallet.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The missing-field check runs after the loop, so __typename may appear anywhere in the
      // object.
      return NorleVexQuery.NorleVex(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        paymentMethods = paymentMethods,
        digitalWallet = digitalWallet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NorleVexQuery.NorleVex
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("paymentMethods")
      // Uses the same obj(true), nullable and list chain as fromJson, so the written shape matches
      // what is read.
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)

      writer.name("digitalWallet")
      DigitalWallet.obj(false).nullable().toJson(writer, customScalarAdapters, value.digitalWallet)
    }
  }

  /**
   * A required __typename plus an optional url; a JSON null url is kept as null.
   */
  object DigitalWallet : Adapter<NorleVexQuery.DigitalWallet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexQuery.DigitalWallet {
      var __typename: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NorleVexQuery.DigitalWallet(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NorleVexQuery.DigitalWallet
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Because RESPONSE_NAMES holds only __typename, the first pass over the object picks up just
   * that field.
   */
  object PaymentMethod : Adapter<NorleVexQuery.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexQuery.PaymentMethod {
      var _onNorleVexPaymentMethodCard: NorleVexQuery.OnNorleVexPaymentMethodCard? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val typeCondition = __typename
      // Here a missing __typename throws IllegalStateException directly, because the type is
      // needed to choose the fragment.
      if (typeCondition == null) {
        throw IllegalStateException("__typename was not found")
      }
      // When the type matches the card fragment, the object is read again as that fragment
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("NorleVexPaymentMethodCard"), customScalarAdapters.a, typeCondition, customScalarAdapters.b)) {
        // Restarts at the beginning of the buffered object, so the card adapter sees __typename
        // and the card fields that the first pass did not select.
        reader.rewind()
        _onNorleVexPaymentMethodCard = OnNorleVexPaymentMethodCard.fromJson(reader, customScalarAdapters)
      }

      // The null case has already thrown above. onNorleVexPaymentMethodCard stays null for any
      // type that does not match the card fragment.
      return NorleVexQuery.PaymentMethod(
        __typename = __typename!!,
        onNorleVexPaymentMethodCard = _onNorleVexPaymentMethodCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NorleVexQuery.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Card fields go into the same object with no key of their own; a method without a card part
      // produces only __typename.
      if (value.onNorleVexPaymentMethodCard != null) {
        OnNorleVexPaymentMethodCard.toJson(writer, customScalarAdapters, value.onNorleVexPaymentMethodCard)
      }
    }
  }

  /**
   * Except for __typename, every card field is nullable, so any of them may be missing from the
   * response.
   */
  object OnNorleVexPaymentMethodCard : Adapter<NorleVexQuery.OnNorleVexPaymentMethodCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "paymentProcessor", "paymentIcon",
        "isDefault", "last4Digits", "expiryMonth", "expiryYear", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexQuery.OnNorleVexPaymentMethodCard {
      var __typename: String? = null
      var paymentProcessor: NorleVexPaymentProcessor? = null
      var paymentIcon: String? = null
      var isDefault: Boolean? = null
      var last4Digits: String? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var status: NorleVexPaymentMethodStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Processor and status are wrapped in nullable(), so a JSON null yields null instead of
          // reaching the type adapter.
          1 -> paymentProcessor = NorleVexPaymentProcessor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> paymentIcon = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> last4Digits = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Month and year are read as plain nullable ints with no range check; for example, a
          // month of 13 passes through unchanged.
          5 -> expiryMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> expiryYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NorleVexPaymentMethodStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NorleVexQuery.OnNorleVexPaymentMethodCard(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        paymentProcessor = paymentProcessor,
        paymentIcon = paymentIcon,
        isDefault = isDefault,
        last4Digits = last4Digits,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NorleVexQuery.OnNorleVexPaymentMethodCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("paymentProcessor")
      // Fields are written in RESPONSE_NAMES order, each with the same adapter used to read it.
      NorleVexPaymentProcessor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.paymentProcessor)

      writer.name("paymentIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentIcon)

      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("last4Digits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)

      writer.name("expiryMonth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)

      writer.name("expiryYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)

      writer.name("status")
      NorleVexPaymentMethodStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Root of the query result. A missing or null "norleVex" gives Data with norleVex = null
   * rather than an error.
   */
  object Data : Adapter<NorleVexQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("norleVex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NorleVexQuery.Data {
      var norleVex: NorleVexQuery.NorleVex? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads norleVex unbuffered, since only payment methods need rewinding.
          0 -> norleVex =
              NorleVex.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NorleVexQuery.Data(norleVex = norleVex)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NorleVexQuery.Data
    ) {
      writer.name("norleVex")
      // A null norleVex is still written under its key, as a JSON null.
      NorleVex.obj(false).nullable().toJson(writer, customScalarAdapters, value.norleVex)
    }
  }
}
