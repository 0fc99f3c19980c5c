/*
 * Builds an InvalidSecondDeliveryAddress map: valid and dealerAddress read and write the shared
 * __fields map under their own names as keys, init presets __typename at construction, and build
 * wraps the collected fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InvalidSecondDeliveryAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InvalidSecondDeliveryAddressMap>(customScalarAdapters) {
  var valid: Boolean? by __fields

  var dealerAddress: AddressMap? by __fields

  init {
    __typename = "InvalidSecondDeliveryAddress"
  }

  override fun build(): InvalidSecondDeliveryAddressMap = InvalidSecondDeliveryAddressMap(__fields =
      __fields)
}
