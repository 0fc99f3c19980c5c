package com.drabevik.data.data.graphql.type

/**
 * All four fields are non-null, so each must be given at construction.
 */
data class AddProductToNissanStoreCartInput(
  /**
   * The product's id.
   */
  val productId: String,
  /**
   * The quantity of this product that is desired.
   */
  val quantity: Int,
  /**
   * The vehicle identification number.
   */
  val vin: String,
  /**
   * The product's selling model id.
   */
  val productSellingModelId: String
)
