/*
 * Converts the JSON response of ChargeProductQuery into its Kotlin model objects and back, using
 * one nested Adapter per level: Data holds chargeProduct, ChargeProduct holds status fields plus a
 * data object, and Data1 holds the product fields. Reading goes Data → ChargeProduct → Data1. Each
 * nested level is wrapped with obj and nullable, so a nested JSON object or a JSON null is dealt
 * with before the inner adapter runs. Writing follows the same path in the same field order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ChargeProductQuery

// @formatter:off
object ChargeProductQuery_ResponseAdapter {
    object Data : Adapter<ChargeProductQuery.Data> {
        /**
         * Field names this level accepts. A name's position in the list is the number selectName
         * returns and the when branch below matches on, so adding or reordering a name means
         * renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("chargeProduct")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeProductQuery.Data {
            var _chargeProduct: ChargeProductQuery.ChargeProduct? = null
            // Reads name/value pairs in whatever order they arrive, and any selectName result that
            // is not a listed index ends the loop. If a key is repeated, the later value
            // overwrites the earlier one.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj makes the ChargeProduct adapter read its value as a nested JSON object, and
                // nullable turns a JSON null into a Kotlin null instead of failing.
                0 -> _chargeProduct = ChargeProduct.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If chargeProduct never appeared, it stays null and Data is still built, so callers
            // cannot tell a missing key from an explicit null.
            return ChargeProductQuery.Data(
              chargeProduct = _chargeProduct
            )
        }

        /**
         * Writes only the name/value pair; the enclosing object braces come from whoever calls
         * this adapter.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeProductQuery.Data) {
            writer.name("chargeProduct")
            ChargeProduct.obj(false).nullable().toJson(writer, customScalarAdapters, value.chargeProduct)
        }
    }

    object ChargeProduct : Adapter<ChargeProductQuery.ChargeProduct> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeProductQuery.ChargeProduct {
            var __typename: String? = null
            var statusCode: String? = null
            var statusMessage: String? = null
            var timestamp: String? = null
            var data: ChargeProductQuery.Data1? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename is the only required field at this level: if the response omitted it,
            // missingField throws and no object is built. The other four fields fall back to null,
            // so {"__typename":"X","statusCode":"200"} yields statusMessage, timestamp and data as
            // null.
            return ChargeProductQuery.ChargeProduct(
              __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
              statusCode = statusCode,
              statusMessage = statusMessage,
              timestamp = timestamp,
              data = data
            )
        }

        /**
         * Writes every field in the fixed order of RESPONSE_NAMES, null values included, so the
         * output always has all five keys. Each writer.name call must come just before its value.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeProductQuery.ChargeProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("statusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)

            writer.name("statusMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)

            writer.name("timestamp")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

            writer.name("data")
            Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<ChargeProductQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "productSKU", "price", "description")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeProductQuery.Data1 {
            var __typename: String? = null
            var productSKU: String? = null
            var price: String? = null
            var description: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> productSKU = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Follows the same rule as ChargeProduct: a missing __typename throws, while
            // productSKU, price and description default to null. price is kept as a plain string
            // and is not parsed as a number.
            return ChargeProductQuery.Data1(
              __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
              productSKU = productSKU,
              price = price,
              description = description
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeProductQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("productSKU")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productSKU)

            writer.name("price")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
