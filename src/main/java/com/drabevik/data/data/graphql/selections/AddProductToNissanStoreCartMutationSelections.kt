/*
 * Describes, as nested CompiledSelection lists, the fields the addProductToNissanStoreCart
 * mutation sends and expects back. __root is the only public list. It names the mutation field and
 * binds its input argument to the operation variable addProductToNissanStoreCartInput. It then
 * points to __addProductToNissanStoreCart, which reaches cart and product through an inline
 * fragment on AddProductToNissanStoreCartOutput. Each private list is built once, when the object
 * is first used, and is shared by reference with the lists that embed it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AddProductToNissanStoreCartOutput
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NissanStoreCart
import com.drabevik.data.data.graphql.type.NissanStoreDeliveryGroup
import com.drabevik.data.data.graphql.type.NissanStorePricingTerm
import com.drabevik.data.data.graphql.type.NissanStoreProduct
import com.drabevik.data.data.graphql.type.NissanStoreProductSubscription

/**
 * The object's vals are initialized from top to bottom, and each one reads lists declared above
 * it. A child list must therefore stay above every list that embeds it.
 */
object AddProductToNissanStoreCartMutationSelections {
  /**
   * Both fields are non-null, so a deliveryGroup in the response must carry its __typename and id.
   */
  private val __deliveryGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * deliveryGroup is non-null here, while the cart field that uses this list is nullable. A null
   * cart fits this shape, but a cart without a deliveryGroup does not.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryGroup",
      type = NissanStoreDeliveryGroup.type.notNull()
    ).selections(__deliveryGroup)
    .build()
  )

  /**
   * value and unit are both nullable. For example, a term with value 12 and unit null still fits.
   */
  private val __pricingTerm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only __typename and id are required. sellingModelType and the nested pricingTerm may be null.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sellingModelType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pricingTerm",
      type = NissanStorePricingTerm.type
    ).selections(__pricingTerm)
    .build()
  )

  /**
   * name and subscription are nullable, so a product may come back with just its __typename and
   * id.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = NissanStoreProductSubscription.type
    ).selections(__subscription)
    .build()
  )

  /**
   * cart and product are both nullable, so the result may carry either one, both or neither.
   */
  private val __onAddProductToNissanStoreCartOutput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = NissanStoreCart.type
    ).selections(__cart)
    .build(),
    CompiledField.Builder(
      name = "product",
      type = NissanStoreProduct.type
    ).selections(__product)
    .build()
  )

  /**
   * __typename sits beside the fragment so the reader can test it against possibleTypes. cart and
   * product are read only when __typename is exactly AddProductToNissanStoreCartOutput.
   */
  private val __addProductToNissanStoreCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddProductToNissanStoreCartOutput",
      possibleTypes = listOf("AddProductToNissanStoreCartOutput")
    ).selections(__onAddProductToNissanStoreCartOutput)
    .build()
  )

  /**
   * The argument refers to the variable by its name string. That string must match the operation's
   * variable name exactly, or the input is not bound.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addProductToNissanStoreCart",
      type = AddProductToNissanStoreCartOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__addProductToNissanStoreCart_input).value(CompiledVariable("addProductToNissanStoreCartInput")).build()
    ))
    .selections(__addProductToNissanStoreCart)
    .build()
  )
}
