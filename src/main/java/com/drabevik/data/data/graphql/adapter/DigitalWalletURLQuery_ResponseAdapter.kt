/*
 * Converts the JSON response of the digital wallet URL query to and from DigitalWalletURLQuery
 * models, nesting the Data, NorleVex and DigitalWallet adapters in that order. Each fromJson fills
 * local variables from the names selectName matches, then checks required fields before building
 * the model. Both __typename fields are required, while norleVex, digitalWallet and url may each
 * be null or absent. No adapter here rewinds, so every nested object is read with obj(false).
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DigitalWalletURLQuery
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DigitalWalletURLQuery_ResponseAdapter {
  /**
   * Reads and writes [DigitalWalletURLQuery.Data] as JSON.
   */
  object Data : Adapter<DigitalWalletURLQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DigitalWalletURLQuery.Data {
      var norleVex: DigitalWalletURLQuery.NorleVex? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads without buffering, since nothing under norleVex rewinds. An absent
          // or JSON-null norleVex both give null.
          0 -> norleVex =
              NorleVex.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DigitalWalletURLQuery.Data(
        norleVex = norleVex
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DigitalWalletURLQuery.Data,
    ) {
      writer.name("norleVex")
      // A null norleVex is written as JSON null, which fromJson reads back as null.
      NorleVex.obj(false).nullable().toJson(writer, customScalarAdapters, value.norleVex)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("norleVex")
  }

  /**
   * Reads and writes [DigitalWalletURLQuery.NorleVex] as JSON.
   */
  object NorleVex : Adapter<DigitalWalletURLQuery.NorleVex> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DigitalWalletURLQuery.NorleVex {
      var __typename: String? = null
      var digitalWallet: DigitalWalletURLQuery.DigitalWallet? = null

      // For {"__typename":"X","digitalWallet":null}, selectName gives 0 and then 1, so __typename
      // becomes "X" and digitalWallet stays null through nullable(); the next result that is
      // neither 0 nor 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          1 -> digitalWallet =
              DigitalWallet.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so a NorleVex is never built without a typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return DigitalWalletURLQuery.NorleVex(
        __typename = __typename,
        digitalWallet = digitalWallet
      )
    }

    /**
     * Both names are always written, so the output carries the same two keys that fromJson looks
     * for.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DigitalWalletURLQuery.NorleVex,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("digitalWallet")
      DigitalWallet.obj(false).nullable().toJson(writer, customScalarAdapters, value.digitalWallet)
    }

    /**
     * Order matters: index 0 is __typename and index 1 is digitalWallet in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "digitalWallet")
  }

  /**
   * Reads and writes [DigitalWalletURLQuery.DigitalWallet] as JSON.
   */
  object DigitalWallet : Adapter<DigitalWalletURLQuery.DigitalWallet> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DigitalWalletURLQuery.DigitalWallet {
      var __typename: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          // NullableStringAdapter accepts JSON null, so url can be null even when the wallet
          // object is present, and no missingField check follows for it.
          1 -> url = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is enforced; an object with no url still builds a DigitalWallet whose url
      // is null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return DigitalWalletURLQuery.DigitalWallet(
        __typename = __typename,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DigitalWalletURLQuery.DigitalWallet,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("url")
      // A null url is written as an explicit JSON null rather than being left out.
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "url")
  }
}
