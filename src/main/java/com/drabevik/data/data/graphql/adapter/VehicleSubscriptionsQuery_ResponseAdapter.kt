/*
 * Converts the JSON response of the vehicle subscriptions query to and from the nested
 * VehicleSubscriptionsQuery model, with one adapter object per level: Data holds an optional
 * Vehicle, Vehicle holds optional Capabilities, Capabilities holds a list of Subscription, and
 * each Subscription holds one Product. Each fromJson reads keys in any order into local nullable
 * variables, then builds the model and calls missingField for any required field left unset. Each
 * toJson writes every field in a fixed order. Nested levels go through obj(false), so each adapter
 * reads and writes only the fields inside an object that the wrapper opens and closes.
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
import com.drabevik.data.data.graphql.VehicleSubscriptionsQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date

object VehicleSubscriptionsQuery_ResponseAdapter {
  /**
   * At the root, vehicle is optional: an absent key and a JSON null both give a Data whose vehicle
   * is null, and neither reaches missingField.
   */
  object Data : Adapter<VehicleSubscriptionsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, which the when
     * branches match on, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VehicleSubscriptionsQuery.Data {
      var _vehicle: VehicleSubscriptionsQuery.Vehicle? = null
      // Reading stops once selectName yields anything other than a listed index. If a key repeats,
      // the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleSubscriptionsQuery.Data(
        vehicle = _vehicle
      )
    }

    /**
     * Only the name and value pair is written here; the enclosing JSON object is opened and closed
     * by whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleSubscriptionsQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleSubscriptionsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "capabilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VehicleSubscriptionsQuery.Vehicle {
      var __typename: String? = null
      var _capabilities: VehicleSubscriptionsQuery.Capabilities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _capabilities = Capabilities.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"capabilities": null} with no __typename fails at missingField even though
      // capabilities itself is acceptable.
      return VehicleSubscriptionsQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        capabilities = _capabilities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleSubscriptionsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("capabilities")
      Capabilities.obj(false).nullable().toJson(writer, customScalarAdapters, value.capabilities)
    }
  }

  object Capabilities : Adapter<VehicleSubscriptionsQuery.Capabilities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "subscriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VehicleSubscriptionsQuery.Capabilities {
      var __typename: String? = null
      var _subscriptions: List<VehicleSubscriptionsQuery.Subscription?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required but each element may be null. A null element is dropped,
          // so [null, {...}] yields a one-item list.
          1 -> _subscriptions = Subscription.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The missing-list check runs before filterNotNull, so an absent list fails, while an empty
      // list or a list of only nulls gives an empty subscriptions list.
      return VehicleSubscriptionsQuery.Capabilities(
        __typename = __typename ?: missingField(reader, "__typename"),
        subscriptions = (_subscriptions ?: missingField(reader, "subscriptions")).filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleSubscriptionsQuery.Capabilities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("subscriptions")
      // The model's list was already filtered on read, so a round trip writes no null entries even
      // if the input had them.
      Subscription.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  object Subscription : Adapter<VehicleSubscriptionsQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "subscriptionId",
      "subscriptionServiceType",
      "subscriptionStartDate",
      "subscriptionEndDate",
      "product"
    )

    /**
     * Of the six fields, only subscriptionEndDate may be absent or null; the other five are
     * checked in the constructor call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VehicleSubscriptionsQuery.Subscription {
      var __typename: String? = null
      var _subscriptionId: String? = null
      var _subscriptionServiceType: String? = null
      var _subscriptionStartDate: Date? = null
      var _subscriptionEndDate: Date? = null
      var _product: VehicleSubscriptionsQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subscriptionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subscriptionServiceType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date value comes from whatever adapter is registered for the DateTime scalar in
          // customScalarAdapters. Unlike the end date below, this call has no nullable() wrapper.
          3 -> _subscriptionStartDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _subscriptionEndDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Product is read without nullable(), so the field must hold an object.
          5 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a subscription with every field except subscriptionEndDate builds with a null
      // end date, but one lacking subscriptionId fails here.
      return VehicleSubscriptionsQuery.Subscription(
        __typename = __typename ?: missingField(reader, "__typename"),
        subscriptionId = _subscriptionId ?: missingField(reader, "subscriptionId"),
        subscriptionServiceType = _subscriptionServiceType ?: missingField(reader, "subscriptionServiceType"),
        subscriptionStartDate = _subscriptionStartDate ?: missingField(reader, "subscriptionStartDate"),
        subscriptionEndDate = _subscriptionEndDate,
        product = _product ?: missingField(reader, "product")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleSubscriptionsQuery.Subscription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("subscriptionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
      writer.name("subscriptionServiceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionServiceType)
      writer.name("subscriptionStartDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.subscriptionStartDate)
      writer.name("subscriptionEndDate")
      // The nullable() wrapper mirrors the read side, so a null end date is written as JSON null
      // rather than skipped.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.subscriptionEndDate)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<VehicleSubscriptionsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "productId",
      "marketingName",
      "description",
      "services"
    )

    /**
     * All five Product fields are required; only the entries inside services may be null, and
     * those are dropped when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VehicleSubscriptionsQuery.Product {
      var __typename: String? = null
      var _productId: String? = null
      var _marketingName: String? = null
      var _description: String? = null
      var _services: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _marketingName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // services must be present as a list, but its entries may be null; null entries are
          // dropped.
          4 -> _services = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleSubscriptionsQuery.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productId = _productId ?: missingField(reader, "productId"),
        marketingName = _marketingName ?: missingField(reader, "marketingName"),
        description = _description ?: missingField(reader, "description"),
        services = (_services ?: missingField(reader, "services")).filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleSubscriptionsQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("marketingName")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketingName)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("services")
      // Because nulls were filtered out on read, this writes a list of plain strings even though
      // the adapter allows null entries.
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.services)
    }
  }
}
