/*
 * Converts the JSON response of the deals-and-images-by-dealer query to and from
 * DealsAndImagesByDealerIdQuery model objects. Data reads the two top-level fields and passes each
 * nested object to DealsByDealerId or DealsImagesByDealerId, which in turn read arrays of Coupon
 * or Coupon1 entries. Each fromJson keeps one local per field, fills it as selectName matches
 * names, and builds the model once the loop ends. Each toJson writes the same names back in a
 * fixed order. Every nested object goes through obj(false) and nullable(), and arrays also go
 * through list().
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery
import json.JsonReader
import json.JsonWriter

object DealsAndImagesByDealerIdQuery_ResponseAdapter {
    object Data : Adapter<DealsAndImagesByDealerIdQuery.Data> {
        /**
         * selectName returns an index into this list, and the when branches match on that index,
         * so reordering or inserting a name changes which branch reads which field.
         */
        val RESPONSE_NAMES = listOf("dealsByDealerId", "dealsImagesByDealerId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsAndImagesByDealerIdQuery.Data {
          var _dealsByDealerId_coupon: DealsAndImagesByDealerIdQuery.DealsByDealerId? = null
          var _dealsImagesByDealerId: DealsAndImagesByDealerIdQuery.DealsImagesByDealerId? = null
          // Fields may arrive in any order, and the loop ends on any selectName result other than
          // 0 or 1. A field that is absent leaves its local null, so {"dealsByDealerId": null}
          // yields Data(null, null).
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dealsByDealerId_coupon = DealsByDealerId.obj(false).nullable().fromJson(reader, customScalarAdapters)
              1 -> _dealsImagesByDealerId = DealsImagesByDealerId.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return DealsAndImagesByDealerIdQuery.Data(_dealsByDealerId_coupon, _dealsImagesByDealerId)
        }

        /**
         * Writes only the two name/value pairs and opens no object itself. A null field is written
         * as JSON null through nullable() rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsAndImagesByDealerIdQuery.Data) {
          writer.name("dealsByDealerId")
          DealsByDealerId.obj(false).nullable().toJson(writer, customScalarAdapters, value.dealsByDealerId)
          writer.name("dealsImagesByDealerId")
          DealsImagesByDealerId.obj(false).nullable().toJson(writer, customScalarAdapters, value.dealsImagesByDealerId)
        }
    }

    object DealsByDealerId : Adapter<DealsAndImagesByDealerIdQuery.DealsByDealerId> {
      val RESPONSE_NAMES = listOf("__typename", "coupon")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsAndImagesByDealerIdQuery.DealsByDealerId {
        var __typename: String? = null
        var _coupon_couponId: List<DealsAndImagesByDealerIdQuery.Coupon?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The coupon array is optional, and its entries may also be null. For "coupon": [null,
            // {...}], the result is a two-element list whose first entry is null and whose second
            // is built by the Coupon adapter.
            1 -> _coupon_couponId = Coupon.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename is the only required field here. If no value was read for it, the
        // missingField error is thrown instead of building the object.
        return DealsAndImagesByDealerIdQuery.DealsByDealerId(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          _coupon_couponId
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsAndImagesByDealerIdQuery.DealsByDealerId) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("coupon")
        // The wrapper chain must match the one used in fromJson, so that the JSON written here
        // reads back into the same shape.
        Coupon.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupon)
      }
    }

    object Coupon : Adapter<DealsAndImagesByDealerIdQuery.Coupon> {
      val RESPONSE_NAMES = listOf("__typename", "couponId", "couponTitle", "standardDisclaimer")

      /**
       * For {"__typename":"Coupon","couponId":"7"}, selectName yields 0 and then 1 before the loop
       * ends, so the result is Coupon("Coupon", "7", null, null).
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsAndImagesByDealerIdQuery.Coupon {
        var __typename: String? = null
        var couponId: String? = null
        var couponTitle: String? = null
        var standardDisclaimer: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The three text fields use NullableStringAdapter, so a JSON null and a missing key
            // both leave them null.
            1 -> couponId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> couponTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> standardDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DealsAndImagesByDealerIdQuery.Coupon(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          couponId,
          couponTitle,
          standardDisclaimer
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsAndImagesByDealerIdQuery.Coupon) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("couponId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponId)
        writer.name("couponTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponTitle)
        writer.name("standardDisclaimer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardDisclaimer)
      }
    }

    object DealsImagesByDealerId : Adapter<DealsAndImagesByDealerIdQuery.DealsImagesByDealerId> {
      /**
       * The key is "coupons" (plural), unlike "coupon" in DealsByDealerId, and it fills a list of
       * Coupon1 rather than Coupon.
       */
      val RESPONSE_NAMES = listOf("__typename", "coupons")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsAndImagesByDealerIdQuery.DealsImagesByDealerId {
        var __typename: String? = null
        var _coupons_couponId: List<DealsAndImagesByDealerIdQuery.Coupon1?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _coupons_couponId = Coupon1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DealsAndImagesByDealerIdQuery.DealsImagesByDealerId(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          _coupons_couponId
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsAndImagesByDealerIdQuery.DealsImagesByDealerId) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("coupons")
        Coupon1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      }
    }

    /**
     * Follows the same read and write pattern as Coupon. Besides __typename, it reads only
     * couponId and couponImageUrl, and both of those are optional.
     */
    object Coupon1 : Adapter<DealsAndImagesByDealerIdQuery.Coupon1> {
      val RESPONSE_NAMES = listOf("__typename", "couponId", "couponImageUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsAndImagesByDealerIdQuery.Coupon1 {
        var __typename: String? = null
        var couponId: String? = null
        var couponImageUrl: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> couponId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> couponImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DealsAndImagesByDealerIdQuery.Coupon1(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          couponId,
          couponImageUrl
        )
      }

      /**
       * Names and their order match RESPONSE_NAMES, and a null couponImageUrl is written as JSON
       * null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsAndImagesByDealerIdQuery.Coupon1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("couponId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponId)
        writer.name("couponImageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageUrl)
      }
    }
}
