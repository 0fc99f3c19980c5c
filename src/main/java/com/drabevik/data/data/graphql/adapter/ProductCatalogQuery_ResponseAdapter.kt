/*
 * Turns the JSON response of the product catalog query into ProductCatalogQuery objects and writes
 * those objects back to JSON, with one adapter object per response type. Reading goes down a fixed
 * chain: Data reads productCatalog through ProductCatalog, which reads only __typename, rewinds,
 * and hands the same JSON object to OnNSProductCatalog when the type condition holds.
 * OnNSProductCatalog reads the packages list through Package, and each Package reads its lists
 * through SellingModel and ChildProduct. Writing follows the same chain and emits every known
 * field, with null values written as JSON null rather than left out.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ProductCatalogQuery
import conditions.evaluate
import conditions.possibleTypes
import json.JsonReader
import json.JsonWriter

// Top-level adapter for the ProductCatalogQuery operation
object ProductCatalogQuery_ResponseAdapter {

  // Adapter for the ProductCatalogQuery.Data class - contains the root-level data
  object Data : Adapter<ProductCatalogQuery.Data> {
    /**
     * Each index in this list is the branch number in fromJson below, so reordering names without
     * renumbering the branches would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("productCatalog")

    // Responsible for deserializing JSON into ProductCatalogQuery.Data objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.Data {
      var productCatalog: com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog? = null

      // Reads name/value pairs until selectName returns an index with no branch here; if
      // productCatalog never appears it stays null and Data is still built.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true passed to obj buffers the nested object, which the reader.rewind() call in
          // ProductCatalog.fromJson needs in order to read that object a second time.
          0 -> productCatalog = ProductCatalog.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return com.drabevik.data.data.graphql.ProductCatalogQuery.Data(
        productCatalog = productCatalog
      )
    }

    // Responsible for serializing ProductCatalogQuery.Data objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.Data) {
      writer.name("productCatalog")
      // The adapter must match the one used in fromJson; a null productCatalog is written as a
      // JSON null value under the name.
      ProductCatalog.obj(true).nullable().toJson(writer, customScalarAdapters, value.productCatalog)
    }
  }

  // Adapter for the ProductCatalog object, with an optional NSProductCatalog fragment
  object ProductCatalog : Adapter<com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog> {
    /**
     * Only __typename is listed, so this first pass picks out the type name and nothing else,
     * leaving packages for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // Responsible for deserializing JSON into ProductCatalog objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog {
      var __typename: String? = null

      loop@ while(true) {
        val selection = reader.selectName(RESPONSE_NAMES)
        when (selection) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val typename = __typename
      // A missing __typename ends parsing with an IllegalStateException carrying this message,
      // unlike the missingField error used by the other adapters.
      checkNotNull(typename) {
        "__typename was not found"
      }

      // Check if we need to use the NSProductCatalog specific adapter
      val condition0 = evaluate(possibleTypes("NSProductCatalog"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers)

      // When condition0 is false the result keeps only the type name and onNSProductCatalog is
      // null, so callers get no packages for that type.
      return when {
        condition0 -> {
          // Moves the buffered reader back to the start of the object so
          // OnNSProductCatalog.fromJson sees every field, its own __typename included; without it
          // the fragment would start where the loop above stopped and miss fields.
          reader.rewind()
          com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog(
            __typename = typename,
            onNSProductCatalog = OnNSProductCatalog.fromJson(reader, customScalarAdapters)
          )
        }
        else -> com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog(
          __typename = typename,
          onNSProductCatalog = null
        )
      }
    }

    // Responsible for serializing ProductCatalog objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.ProductCatalog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // The fragment's fields go into the same JSON object as __typename, because
      // OnNSProductCatalog.toJson is called directly rather than through obj, which would open a
      // nested object.
      if (value.onNSProductCatalog != null) {
        OnNSProductCatalog.toJson(writer, customScalarAdapters, value.onNSProductCatalog)
      }
    }
  }

  // Specific adapter for the NSProductCatalog fragment of ProductCatalog
  object OnNSProductCatalog : Adapter<com.drabevik.data.data.graphql.ProductCatalogQuery.OnNSProductCatalog> {
    /**
     * Read after the rewind, so __typename comes up a second time here and must be listed for the
     * fragment to build.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "packages")

    // Responsible for deserializing JSON into OnNSProductCatalog objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.OnNSProductCatalog {
      var __typename: String? = null
      // Both the list and each element may be null. Null elements are dropped, so "packages":
      // [null, {...}] gives a one-item list.
      var packages: List<com.drabevik.data.data.graphql.ProductCatalogQuery.Package?>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // From outside in: a nullable list of nullable Package objects, so "packages": null, []
          // and [null] all parse without error.
          1 -> packages = Package.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename throws the error from missingField; every other field here can be
      // null.
      return com.drabevik.data.data.graphql.ProductCatalogQuery.OnNSProductCatalog(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        packages = packages?.filterNotNull()
      )
    }

    // Responsible for serializing OnNSProductCatalog objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.OnNSProductCatalog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("packages")
      // Writes the list exactly as stored; after parsing it holds no null elements, so nulls that
      // were in the input are not written back.
      Package.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.packages)
    }
  }

  // Adapter for the Package object - contains package details
  object Package : Adapter<com.drabevik.data.data.graphql.ProductCatalogQuery.Package> {
    /**
     * Same index rule as in Data: position in this list is the branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "shortDescription", "sellingModels", "productId", "name", "childProducts")

    // Responsible for deserializing JSON into Package objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.Package {
      var __typename: String? = null
      var shortDescription: String? = null
      var sellingModels: List<com.drabevik.data.data.graphql.ProductCatalogQuery.SellingModel?>? = null
      var productId: String? = null
      var name: String? = null
      var childProducts: List<com.drabevik.data.data.graphql.ProductCatalogQuery.ChildProduct?>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent key and an explicit null both leave shortDescription null, so the two cases
          // can't be told apart afterwards.
          1 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Built like packages: "sellingModels": null stays null, while [null, null] ends up as
          // an empty list after filterNotNull below.
          2 -> sellingModels = SellingModel.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> childProducts = ChildProduct.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required; every other field may be null in the result.
      return com.drabevik.data.data.graphql.ProductCatalogQuery.Package(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        shortDescription = shortDescription,
        sellingModels = sellingModels?.filterNotNull(),
        productId = productId,
        name = name,
        childProducts = childProducts?.filterNotNull()
      )
    }

    // Responsible for serializing Package objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.Package) {
      // Every field is written in RESPONSE_NAMES order, and a null field is written as JSON null
      // rather than left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("sellingModels")
      SellingModel.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sellingModels)

      writer.name("productId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("childProducts")
      ChildProduct.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.childProducts)
    }
  }

  // Adapter for the SellingModel object - contains pricing information
  object SellingModel : Adapter<com.drabevik.data.data.graphql.ProductCatalogQuery.SellingModel> {
    /**
     * Index order matches the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sellingModelPricingTermUnit", "retailPrice", "discountedPrice", "sellingModelId")

    // Responsible for deserializing JSON into SellingModel objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.SellingModel {
      var __typename: String? = null
      var sellingModelPricingTermUnit: String? = null
      var retailPrice: Double? = null
      var discountedPrice: Double? = null
      var sellingModelId: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sellingModelPricingTermUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // retailPrice and discountedPrice come from JSON numbers; absent or null gives null, not
          // 0.0.
          2 -> retailPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountedPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> sellingModelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is checked; a selling model with no prices still parses.
      return com.drabevik.data.data.graphql.ProductCatalogQuery.SellingModel(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        sellingModelPricingTermUnit = sellingModelPricingTermUnit,
        retailPrice = retailPrice,
        discountedPrice = discountedPrice,
        sellingModelId = sellingModelId
      )
    }

    // Responsible for serializing SellingModel objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.SellingModel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("sellingModelPricingTermUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.sellingModelPricingTermUnit)

      writer.name("retailPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.retailPrice)

      writer.name("discountedPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.discountedPrice)

      writer.name("sellingModelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.sellingModelId)
    }
  }

  // Adapter for the ChildProduct object - contains related product details
  object ChildProduct : Adapter<com.drabevik.data.data.graphql.ProductCatalogQuery.ChildProduct> {
    /**
     * Index order matches the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "npCustomerFacing")

    // Responsible for deserializing JSON into ChildProduct objects
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.ProductCatalogQuery.ChildProduct {
      var __typename: String? = null
      var name: String? = null
      var npCustomerFacing: Boolean? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Absent or null npCustomerFacing stays null rather than false, so callers must handle
          // three states.
          2 -> npCustomerFacing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required here.
      return com.drabevik.data.data.graphql.ProductCatalogQuery.ChildProduct(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        name = name,
        npCustomerFacing = npCustomerFacing
      )
    }

    // Responsible for serializing ChildProduct objects into JSON
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.ProductCatalogQuery.ChildProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      // A null npCustomerFacing is written as JSON null, not as false.
      writer.name("npCustomerFacing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.npCustomerFacing)
    }
  }
}
