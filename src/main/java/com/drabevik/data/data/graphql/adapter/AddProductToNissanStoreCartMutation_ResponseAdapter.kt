/*
 * Converts the JSON response of the add-product-to-cart mutation into the nested
 * AddProductToNissanStoreCartMutation model objects and back, with one adapter object for each
 * level of nesting. Data reads the top field and passes it to AddProductToNissanStoreCart. That
 * adapter reads __typename, then passes the same reader to OnAddProductToNissanStoreCartOutput for
 * cart and product. Cart leads down to DeliveryGroup, and Product leads down to Subscription and
 * then PricingTerm. Each fromJson fills local nullable variables in a loop whose branch numbers
 * follow the order of that object's RESPONSE_NAMES, then builds the model and throws for required
 * fields that never arrived; each toJson writes the same fields back in that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AddProductToNissanStoreCartMutation
import app.ui11.ListFactory

/**
 * The adapters refer to each other by these nested names, so renaming one means updating every
 * Adapters.obj call that wraps it.
 */
object AddProductToNissanStoreCartMutation_ResponseAdapter {
  /**
   * Root adapter. Its only field is nullable, so an absent or null addProductToNissanStoreCart
   * yields a Data with a null field rather than an exception.
   */
  object Data : Adapter<AddProductToNissanStoreCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.ofSingle("addProductToNissanStoreCart")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.Data {
      var addProductToNissanStoreCart: AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart? = null

      while (true) {
        // Any result other than 0 ends the loop. If 0 comes back again, the later value replaces
        // the earlier one.
        when (reader.H0(RESPONSE_NAMES)) {
          // Passing true to Adapters.obj buffers this object, while every other object here passes
          // false. The child adapter reads __typename and then hands the same reader on to
          // OnAddProductToNissanStoreCartOutput.
          0 -> addProductToNissanStoreCart = Adapters.nullable(Adapters.obj(AddProductToNissanStoreCart, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.Data(
        addProductToNissanStoreCart = addProductToNissanStoreCart
      )
    }

    /**
     * Writes one field here; the nested adapters below are called through the same Adapters.obj
     * wrapper and true flag that fromJson uses.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddProductToNissanStoreCartMutation.Data
    ) {
      writer.S0("addProductToNissanStoreCart")
      Adapters.nullable(Adapters.obj(AddProductToNissanStoreCart, true)).toJson(writer, customScalarAdapters, value.addProductToNissanStoreCart)
    }
  }

  /**
   * Reads the result object. Its __typename is required, and its cart and product come from
   * OnAddProductToNissanStoreCartOutput reading the same object.
   */
  object AddProductToNissanStoreCart : Adapter<AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart {
      var __typename: String? = null

      while (true) {
        // RESPONSE_NAMES here resolves to this object's own one-entry list declared below, not to
        // Data's, so only branch 0 sets __typename.
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // reader.J0() runs after the __typename loop and before the fragment adapter reads from the
      // same reader, so this order must be kept.
      reader.J0()
      // The fragment result is never null: if neither cart nor product is found, both of its
      // fields are simply null.
      val onAddProductToNissanStoreCartOutput = OnAddProductToNissanStoreCartOutput.fromJson(reader, customScalarAdapters)

      // A missing __typename throws the exception built by FieldAssertions.missingField, which
      // fails the parse of the whole result.
      return AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        onAddProductToNissanStoreCartOutput = onAddProductToNissanStoreCartOutput
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The cart and product entries are added to the same object after __typename, with no object
      // of their own, matching how fromJson reads all three from one object.
      OnAddProductToNissanStoreCartOutput.toJson(writer, customScalarAdapters, value.onAddProductToNissanStoreCartOutput)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.ofSingle("__typename")
  }

  /**
   * Both members use nullable wrappers, so a JSON null or a key that never arrives leaves that
   * field null instead of throwing.
   */
  object OnAddProductToNissanStoreCartOutput : Adapter<AddProductToNissanStoreCartMutation.OnAddProductToNissanStoreCartOutput> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.OnAddProductToNissanStoreCartOutput {
      var cart: AddProductToNissanStoreCartMutation.Cart? = null
      var product: AddProductToNissanStoreCartMutation.Product? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> cart = Adapters.nullable(Adapters.obj(Cart, false)).fromJson(reader, customScalarAdapters)
          1 -> product = Adapters.nullable(Adapters.obj(Product, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.OnAddProductToNissanStoreCartOutput(
        cart = cart,
        product = product
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.OnAddProductToNissanStoreCartOutput) {
      writer.S0("cart")
      Adapters.nullable(Adapters.obj(Cart, false)).toJson(writer, customScalarAdapters, value.cart)
      writer.S0("product")
      Adapters.nullable(Adapters.obj(Product, false)).toJson(writer, customScalarAdapters, value.product)
    }

    /**
     * Order matters: branch 0 is cart and branch 1 is product, so reordering this list without the
     * when branches would swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("cart", "product"))
  }

  /**
   * Cart requires all three of its fields, so a parsed Cart never holds a null id or
   * deliveryGroup.
   */
  object Cart : Adapter<AddProductToNissanStoreCartMutation.Cart> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.Cart {
      var __typename: String? = null
      var id: String? = null
      var deliveryGroup: AddProductToNissanStoreCartMutation.DeliveryGroup? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike cart and product, deliveryGroup has no Adapters.nullable wrapper.
          2 -> deliveryGroup = Adapters.obj(DeliveryGroup, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: if __typename and id arrive but deliveryGroup does not, deliveryGroup stays null
      // and the third check throws. Arguments are evaluated left to right, so a missing __typename
      // is reported before a missing id.
      return AddProductToNissanStoreCartMutation.Cart(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id ?: throw FieldAssertions.missingField(reader, "id"),
        deliveryGroup = deliveryGroup ?: throw FieldAssertions.missingField(reader, "deliveryGroup")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.Cart) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.S0("deliveryGroup")
      Adapters.obj(DeliveryGroup, false).toJson(writer, customScalarAdapters, value.deliveryGroup)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "id", "deliveryGroup"))
  }

  /**
   * Leaf adapter with two required strings; if either is absent, construction throws.
   */
  object DeliveryGroup : Adapter<AddProductToNissanStoreCartMutation.DeliveryGroup> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.DeliveryGroup {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.DeliveryGroup(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id ?: throw FieldAssertions.missingField(reader, "id")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.DeliveryGroup) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "id"))
  }

  /**
   * Product keeps __typename and id required but lets name and subscription be null, since both
   * are read through nullable adapters.
   */
  object Product : Adapter<AddProductToNissanStoreCartMutation.Product> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.Product {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var subscription: AddProductToNissanStoreCartMutation.Subscription? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subscription = Adapters.nullable(Adapters.obj(Subscription, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.Product(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id ?: throw FieldAssertions.missingField(reader, "id"),
        name = name,
        subscription = subscription
      )
    }

    /**
     * Writes all four fields in RESPONSE_NAMES order, and a null name or subscription is still
     * passed to its nullable adapter rather than skipped.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.Product) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.S0("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.S0("subscription")
      Adapters.nullable(Adapters.obj(Subscription, false)).toJson(writer, customScalarAdapters, value.subscription)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "id", "name", "subscription"))
  }

  /**
   * Follows the same pattern as Product one level down: sellingModelType and pricingTerm may be
   * null, while __typename and id throw when missing.
   */
  object Subscription : Adapter<AddProductToNissanStoreCartMutation.Subscription> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.Subscription {
      var __typename: String? = null
      var id: String? = null
      var sellingModelType: String? = null
      var pricingTerm: AddProductToNissanStoreCartMutation.PricingTerm? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sellingModelType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pricingTerm = Adapters.nullable(Adapters.obj(PricingTerm, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.Subscription(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id ?: throw FieldAssertions.missingField(reader, "id"),
        sellingModelType = sellingModelType,
        pricingTerm = pricingTerm
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.Subscription) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.S0("sellingModelType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellingModelType)
      writer.S0("pricingTerm")
      Adapters.nullable(Adapters.obj(PricingTerm, false)).toJson(writer, customScalarAdapters, value.pricingTerm)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "id", "sellingModelType", "pricingTerm"))
  }

  /**
   * Only __typename is required here. For example, a term that carries unit but no value gives
   * PricingTerm(value = null, unit = ...).
   */
  object PricingTerm : Adapter<AddProductToNissanStoreCartMutation.PricingTerm> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartMutation.PricingTerm {
      var __typename: String? = null
      var value: Int? = null
      var unit: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddProductToNissanStoreCartMutation.PricingTerm(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        value = value,
        unit = unit
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToNissanStoreCartMutation.PricingTerm) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("value")
      // Here value is the PricingTerm parameter, so value.value is its nullable Int field.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.S0("unit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Indexes 0, 1 and 2 in fromJson map to __typename, value and unit in this order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "value", "unit"))
  }
}
