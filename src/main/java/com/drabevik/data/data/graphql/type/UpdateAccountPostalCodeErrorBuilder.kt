/*
 * Gathers one postal-code error's fields in the inherited field map and wraps that map when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountPostalCodeErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UpdateAccountPostalCodeErrorMap>(customScalarAdapters) {
  /**
   * Stored in the field map, so reading it before assignment throws, because the map delegate has
   * no fallback value.
   */
  public var `message`: String by `__fields`

  init {
    // Fixed here so every builder starts with the type name already set.
    `__typename` = "UpdateAccountPostalCodeError"
  }

  public override fun build(): UpdateAccountPostalCodeErrorMap =
      UpdateAccountPostalCodeErrorMap(`__fields`)
}
