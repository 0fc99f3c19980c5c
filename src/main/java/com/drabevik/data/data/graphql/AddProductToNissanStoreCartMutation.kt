/*
 * Describes one GraphQL mutation that adds a product to the store's cart, in the form that Apollo
 * sends and parses. The constructor's input is the single variable, and the companion's id, text
 * and name identify the operation. The nested data classes mirror the reply's selection set, one
 * class per object. Apollo calls serializeVariables to write the input, then reads the reply with
 * the adapter from adapter(). rootField() gives the same selections in compiled form, which
 * Apollo's normalized cache uses. The cart, the product, the product's subscription and its
 * pricing term may each be null, so a caller checks each level.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AddProductToNissanStoreCartMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AddProductToNissanStoreCartMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.AddProductToNissanStoreCartMutationSelections
import com.drabevik.data.data.graphql.type.AddProductToNissanStoreCartInput
import com.drabevik.data.data.graphql.type.Mutation

/** Adds a product to the online store's cart; the answer names the cart and the product with its subscription terms. */
data class AddProductToNissanStoreCartMutation(
  val addProductToNissanStoreCartInput: AddProductToNissanStoreCartInput,
) : com.apollographql.apollo.api.Mutation<AddProductToNissanStoreCartMutation.Data> {
  /**
   * Apollo can send this id for persisted queries, in place of the text or alongside it, so it has
   * to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input object as the one variable; withDefaultValues is handed to the variables
   * adapter unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    AddProductToNissanStoreCartMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = AddProductToNissanStoreCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Mutation, and its compiled selections have to match the
   * document's text field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(AddProductToNissanStoreCartMutationSelections.__root)
    .build()

  data class Data(
    val addProductToNissanStoreCart: AddProductToNissanStoreCartMutation.AddProductToNissanStoreCart?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The result is read through an inline fragment on the output type; that fragment's holder is
   * non-null here, while cart and product inside it may be null.
   */
  data class AddProductToNissanStoreCart(
    val __typename: String,
    val onAddProductToNissanStoreCartOutput: AddProductToNissanStoreCartMutation.OnAddProductToNissanStoreCartOutput,
  )

  data class OnAddProductToNissanStoreCartOutput(
    val cart: AddProductToNissanStoreCartMutation.Cart?,
    val product: AddProductToNissanStoreCartMutation.Product?,
  )

  data class Cart(
    val __typename: String,
    val id: String,
    val deliveryGroup: AddProductToNissanStoreCartMutation.DeliveryGroup,
  )

  data class DeliveryGroup(val __typename: String, val id: String)

  data class Product(
    val __typename: String,
    val id: String,
    val name: String?,
    val subscription: AddProductToNissanStoreCartMutation.Subscription?,
  )

  data class Subscription(
    val __typename: String,
    val id: String,
    val sellingModelType: String?,
    val pricingTerm: AddProductToNissanStoreCartMutation.PricingTerm?,
  )

  /**
   * value and unit are both nullable, so a term such as value 12 with a null unit reaches the
   * caller as it is and needs its own fallback.
   */
  data class PricingTerm(val __typename: String, val value: Int?, val unit: String?)

  companion object {
    const val OPERATION_ID: String = "eed0e98dfe2cc937bc49082ee698ec7c5a160f7e1ede1aa0006f79cb5bfdd4af"

    /**
     * The text that is sent to the server; \$ keeps the GraphQL variable sign out of Kotlin's
     * string templates, so the server sees the variable name with its dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddProductToNissanStoreCart(\$addProductToNissanStoreCartInput: AddProductToNissanStoreCartInput!) { addProductToNissanStoreCart(input: \$addProductToNissanStoreCartInput) { __typename ... on AddProductToNissanStoreCartOutput { cart { __typename id deliveryGroup { __typename id } } product { __typename id name subscription { __typename id sellingModelType pricingTerm { __typename value unit } } } } } }"

    const val OPERATION_NAME: String = "AddProductToNissanStoreCart"
  }
}

